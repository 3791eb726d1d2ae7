/*
 * A quality entry that copies the quality into label and name, and the url into value.
 */
package quality;

public class QualityOption {
    public String quality;
    public String label;
    public String name;
    public String url;
    public String value;

    public QualityOption(String quality, String url) {
        this.quality = quality;
        this.label = quality;
        this.name = quality;
        this.url = url;
        this.value = url;
    }
}
