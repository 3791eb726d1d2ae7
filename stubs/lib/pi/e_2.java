// Stand-in for an obfuscated SDK internal factory (pi.e_2).
package pi;

public interface e_2 {
    Object get();
}
