/*
 * Link annotation that carries a tag plus an optional style and target, exposed through the
 * base-class getters. equals compares all three fields. hashCode combines them with the usual
 * multiplier of 31.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotationBase {
    public final String tag;
    public final LinkStyle style;
    public final LinkTarget target;

    public ClickableLinkAnnotation(String tag, LinkStyle style, LinkTarget target) {
        this.tag = tag;
        this.style = style;
        this.target = target;
    }

    @Override
    public final LinkTarget getTarget() {
        return target;
    }

    @Override
    public final LinkStyle getStyle() {
        return style;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) obj;
        if (!Objects2.areEqual(this.tag, clickableLinkAnnotation.tag)) {
            return false;
        }
        if (!Objects2.areEqual(this.style, clickableLinkAnnotation.style)) {
            return false;
        }
        return Objects2.areEqual(this.target, clickableLinkAnnotation.target);
    }

    public final int hashCode() {
        // tag is dereferenced directly, so it must not be null here. style and target may be null
        // and then contribute 0.
        int hashCode = this.tag.hashCode() * 31;
        LinkStyle linkStyle = this.style;
        int hashCode2 = (hashCode + (linkStyle != null ? linkStyle.hashCode() : 0)) * 31;
        LinkTarget linkTarget = this.target;
        return hashCode2 + (linkTarget != null ? linkTarget.hashCode() : 0);
    }

    /**
     * Only the tag is printed. Two annotations that differ just in style or target print the same
     * text even though equals tells them apart.
     */
    public final String toString() {
        return ErrorFactory.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
