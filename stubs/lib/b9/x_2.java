// Stand-in for an obfuscated SDK internal factory (b9.x_2).
package b9;

public interface x_2 {
    Object get();
}
