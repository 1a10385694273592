package unnamed;

public abstract class ColorSpace {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
        if (name.length() == 0) {
            Checks.illegalArgument("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        if (id < -1 || id > 63) {
            Checks.illegalArgument("The id must be between -1 and 63");
            throw null;
        }
    }

    public float getMaxValue(int component) {
        if (component == 0) {
            return 1.0F;
        }
        return 0.5F;
    }

    public float getMinValue(int component) {
        if (component == 0) {
            return 0.0F;
        }
        return -0.5F;
    }

    public boolean isSrgb() {
        return false;
    }

    public long packXyz(float x, float y, float z) {
        if (x < 0.0F) {
            x = 0.0F;
        }
        if (x > 1.0F) {
            x = 1.0F;
        }
        if (y < -0.5F) {
            y = -0.5F;
        }
        if (y > 0.5F) {
            y = 0.5F;
        }
        if (z < -0.5F) {
            z = -0.5F;
        }
        if (z > 0.5F) {
            z = 0.5F;
        }

        float col1 = ColorMatrices.inverseStage1[0] * x + ColorMatrices.inverseStage1[3] * y + ColorMatrices.inverseStage1[6] * z;
        float col2 = ColorMatrices.inverseStage1[1] * x + ColorMatrices.inverseStage1[4] * y + ColorMatrices.inverseStage1[7] * z;
        float col3 = ColorMatrices.inverseStage1[2] * x + ColorMatrices.inverseStage1[5] * y + ColorMatrices.inverseStage1[8] * z;

        float a = col1 * col1 * col1;
        float b = col2 * col2 * col2;
        float c = col3 * col3 * col3;

        float nr = ColorMatrices.inverseStage2[0] * a + ColorMatrices.inverseStage2[3] * b + ColorMatrices.inverseStage2[6] * c;
        float ng = ColorMatrices.inverseStage2[1] * a + ColorMatrices.inverseStage2[4] * b + ColorMatrices.inverseStage2[7] * c;

        // first value in the high 32 bits, second in the low 32 bits
        return (long) Float.floatToRawIntBits(nr) << 32 | (0xffffffffL & Float.floatToRawIntBits(ng));
    }

    public float computeLuminance(float x, float y, float z) {
        if (x < 0.0F) {
            x = 0.0F;
        }
        if (x > 1.0F) {
            x = 1.0F;
        }
        if (y < -0.5F) {
            y = -0.5F;
        }
        if (y > 0.5F) {
            y = 0.5F;
        }
        if (z < -0.5F) {
            z = -0.5F;
        }
        if (z > 0.5F) {
            z = 0.5F;
        }

        float col1 = ColorMatrices.inverseStage1[0] * x + ColorMatrices.inverseStage1[3] * y + ColorMatrices.inverseStage1[6] * z;
        float col2 = ColorMatrices.inverseStage1[1] * x + ColorMatrices.inverseStage1[4] * y + ColorMatrices.inverseStage1[7] * z;
        float col3 = ColorMatrices.inverseStage1[2] * x + ColorMatrices.inverseStage1[5] * y + ColorMatrices.inverseStage1[8] * z;

        float a = col1 * col1 * col1;
        float b = col2 * col2 * col2;
        float c = col3 * col3 * col3;

        return ColorMatrices.inverseStage2[2] * a + ColorMatrices.inverseStage2[5] * b + ColorMatrices.inverseStage2[8] * c;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        ColorSpace colorSpace = (ColorSpace) other;

        if (id != colorSpace.id) return false;
        if (!name.equals(colorSpace.name)) return false;
        return LongUtils.areEqual(model, colorSpace.model);
    }

    public long convertTo(float a, float b, float c, float d, ColorSpace destination) {
        float col1 = ColorMatrices.forwardStage1[0] * a + ColorMatrices.forwardStage1[3] * b + ColorMatrices.forwardStage1[6] * c;
        float col2 = ColorMatrices.forwardStage1[1] * a + ColorMatrices.forwardStage1[4] * b + ColorMatrices.forwardStage1[7] * c;
        float col3 = ColorMatrices.forwardStage1[2] * a + ColorMatrices.forwardStage1[5] * b + ColorMatrices.forwardStage1[8] * c;

        float a2 = ColorMath.curve(col1);
        float b2 = ColorMath.curve(col2);
        float c2 = ColorMath.curve(col3);

        float v = ColorMatrices.forwardStage2[0] * a2 + ColorMatrices.forwardStage2[3] * b2 + ColorMatrices.forwardStage2[6] * c2;
        float v2 = ColorMatrices.forwardStage2[1] * a2 + ColorMatrices.forwardStage2[4] * b2 + ColorMatrices.forwardStage2[7] * c2;
        float v3 = ColorMatrices.forwardStage2[2] * a2 + ColorMatrices.forwardStage2[5] * b2 + ColorMatrices.forwardStage2[8] * c2;

        return ColorUtils.convert(v, v2, v3, d, destination);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode() * 31;
        return Divider.combine(model, result, 31) + id;
    }

    @Override
    public final String toString() {
        long model = this.model;
        String modelName = LongUtils.areEqual(model, 12884901888L) ? "Rgb"
                : LongUtils.areEqual(model, 12884901889L) ? ""
                : LongUtils.areEqual(model, 12884901890L) ? "" : LongUtils.areEqual(model, 17179869187L) ? "" : "Unknown";
        return new StringBuilder(name).append("").append(id).append(", model=").append(modelName).append(")").toString();
    }

}
