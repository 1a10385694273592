/*
 * Pairs a host with a rule. pattern matches a leading or trailing dot, or a last label that is
 * numeric or 0x-hex.
 */
package unnamed;

public final class HostPattern {
  public static final RegexPattern pattern;

  public final String host;

  public final HostRule rule;

  public HostPattern(HostRule rule, String host) {
    this.host = host;
    this.rule = rule;
  }

  static {
    pattern = new RegexPattern("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");
  }
}
