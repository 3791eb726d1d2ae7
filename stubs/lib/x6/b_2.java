// Stand-in for an obfuscated SDK internal listener (x6.b_2) that receives a timing message.
package x6;

public interface b_2 {
    void a(String message, long first, long second, long third);
}
