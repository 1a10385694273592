/*
 * Final class for style resources that declares no members.
 */
package cn.veldalio;

public final class R$style {
}
