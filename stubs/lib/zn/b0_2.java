// Stand-in for an obfuscated SDK internal object (zn.b0_2) that a factory builds.
package zn;

public class b0_2 {
}
