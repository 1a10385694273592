/*
 * Builds one default set of colour-appearance viewing conditions at class load, from pk4's
 * adapting value, white point and matrix; instances only store what the constructor receives.
 */
package unnamed;

public final class ViewingConditions {

  public static final ViewingConditions DEFAULT;

  public final float adaptingLuminance;

  public final float achromaticResponse;

  public final float backgroundInduction;

  public final float chromaticInduction;

  public final float surroundImpact;

  public final float chromaticInductionFactor;

  public final float[] discountingFactors;

  public final float luminanceFactor;

  public final float fourthRootLuminanceFactor;

  public final float zFactor;

  static {
    final float laAdapting = (float) (pk4.f() * 63.66197723675813 / 100.0);
    final float[] whitePoint = pk4.c;
    final float whiteX = whitePoint[0];
    final float whiteY = whitePoint[1];
    final float whiteZ = whitePoint[2];
    final float[][] coneMatrix = pk4.a;
    final float[] redRow = coneMatrix[0];
    // Each matrix row multiplied with the white point gives that channel's response to white.
    final float redWhite = redRow[0] * whiteX + redRow[1] * whiteY + redRow[2] * whiteZ;
    final float[] greenRow = coneMatrix[1];
    final float greenWhite = greenRow[0] * whiteX + greenRow[1] * whiteY + greenRow[2] * whiteZ;
    final float[] blueRow = coneMatrix[2];
    final float blueWhite = whiteX * blueRow[0] + whiteY * blueRow[1] + whiteZ * blueRow[2];

    // Degree of adaptation, clamped to [0, 1]
    float degree = (1.0F - (float) Math.exp((-laAdapting - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
    // At laAdapting 50 the exponent is -1, so degree is 1 - 0.368 × 0.278 ≈ 0.898. The exponential
    // is always positive, so the clamp can only act when laAdapting is below about -160.
    if (degree > 1.0) {
      degree = 1.0F;
    } else if (degree < 0.0) {
      degree = 0.0F;
    }

    // Blends 100/white with 1 by degree: full adaptation gives 100/white, and none gives 1.
    final float[] discountingFactors = new float[] {
        100.0F / redWhite * degree + 1.0F - degree,
        100.0F / greenWhite * degree + 1.0F - degree,
        100.0F / blueWhite * degree + 1.0F - degree};
    final float k = 1.0F / (5.0F * laAdapting + 1.0F);
    final float k4 = k * k * k * k;
    final float k4Complement = 1.0F - k4;
    // At laAdapting 50, k = 1/251 makes k4 negligible, so luminanceFactor ≈ 0.1 × cbrt(250) ≈
    // 0.63.
    final float luminanceFactor = 0.1F * k4Complement * k4Complement * (float) Math.cbrt(laAdapting * 5.0) + k4 * laAdapting;
    // The background ratio is pk4.f() over the white point's Y. It sets zFactor to 1.48 +
    // sqrt(ratio) and backgroundFactor to 0.725 / ratio^0.2, and backgroundFactor fills both
    // induction fields.
    final float backgroundRatio = pk4.f() / whitePoint[1];
    final float zFactor = (float) Math.sqrt(backgroundRatio) + 1.48F;
    final float backgroundFactor = 0.725F / (float) Math.pow(backgroundRatio, 0.2);
    final float[] adaptedPowers = new float[] {
        (float) Math.pow(discountingFactors[0] * luminanceFactor * redWhite / 100.0, 0.42),
        (float) Math.pow(discountingFactors[1] * luminanceFactor * greenWhite / 100.0, 0.42),
        (float) Math.pow(discountingFactors[2] * luminanceFactor * blueWhite / 100.0, 0.42)};
    // Each discounted channel is raised to the power 0.42 and then mapped through p·400/(p +
    // 27.13), so the result stays below 400.
    final float[] adaptedResponses = new float[] {
        adaptedPowers[0] * 400.0F / (adaptedPowers[0] + 27.13F),
        adaptedPowers[1] * 400.0F / (adaptedPowers[1] + 27.13F),
        400.0F * adaptedPowers[2] / (adaptedPowers[2] + 27.13F)};
    final float achromaticBase = adaptedResponses[0] * 2.0F + adaptedResponses[1];
    // The achromatic response weights the channels 2 : 1 : 0.05 and scales the sum by
    // backgroundFactor.
    final float achromaticResponse = (adaptedResponses[2] * 0.05F + achromaticBase) * backgroundFactor;
    DEFAULT = new ViewingConditions(backgroundRatio, achromaticResponse, backgroundFactor, backgroundFactor, 0.69F, 1.0F, discountingFactors, luminanceFactor, (float) Math.pow(luminanceFactor, 0.25), zFactor);
  }

  /**
   * Stores each value as given, with no checks, and keeps the caller's discountingFactors array
   * itself.
   */
  public ViewingConditions(final float adaptingLuminance, final float achromaticResponse, final float backgroundInduction, final float chromaticInduction, final float surroundImpact, final float chromaticInductionFactor, final float[] discountingFactors, final float luminanceFactor, final float fourthRootLuminanceFactor, final float zFactor) {
    super();
    this.adaptingLuminance = adaptingLuminance;
    this.achromaticResponse = achromaticResponse;
    this.backgroundInduction = backgroundInduction;
    this.chromaticInduction = chromaticInduction;
    this.surroundImpact = surroundImpact;
    this.chromaticInductionFactor = chromaticInductionFactor;
    this.discountingFactors = discountingFactors;
    this.luminanceFactor = luminanceFactor;
    this.fourthRootLuminanceFactor = fourthRootLuminanceFactor;
    this.zFactor = zFactor;
  }
}
