/*
 * Holds the Md5Info given at construction in a final field.
 */
package checksum;

public class Md5Calculator {
    public final Md5Info info;

    public Md5Calculator(Md5Info info) {
        this.info = info;
    }
}
