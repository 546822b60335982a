package mobileads;

/** Stand-in for the ads SDK (no ad service here): a banner's size in dp. */
public final class BannerSize {
    public static final BannerSize DEFAULT = new BannerSize(320, 50);
    public final int width;
    public final int height;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
