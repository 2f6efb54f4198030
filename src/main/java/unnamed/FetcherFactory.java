/*
 * Chooses the backend of a Fetcher from a profile's lower-cased device name. A name containing one
 * model substring gets an ImageFetcher backed by the bitmap pool. Any other name gets an
 * IrcamSensorAdapter built from the profile's DeviceInfo together with the decoder, cache and
 * resolver.
 */
package unnamed;

import java.util.Locale;

public final class FetcherFactory {
    public final DecoderFactory decoderFactory;
    public final BitmapPool bitmapPool;
    public final CacheFactory cacheFactory;
    public final DeviceResolver deviceResolver;

    public FetcherFactory(DecoderFactory decoderFactory, BitmapPool bitmapPool, CacheFactory cacheFactory, DeviceResolver deviceResolver) {
        this.decoderFactory = decoderFactory;
        this.bitmapPool = bitmapPool;
        this.cacheFactory = cacheFactory;
        this.deviceResolver = deviceResolver;
    }

    public final Fetcher create(ProfileInfo profileInfo) {
        // Locale.ROOT keeps the match independent of the device language.
        String lowerCase = profileInfo.deviceName.toLowerCase(Locale.ROOT);
        if (StringUtil.includes(lowerCase, "rs300", false)) {
            BitmapPool bitmapPool = this.bitmapPool;
            return new Fetcher(new ImageFetcher(profileInfo, bitmapPool));
        }
        return new Fetcher(new IrcamSensorAdapter(DeviceInfo.of(profileInfo), this.decoderFactory, this.cacheFactory, this.deviceResolver));
    }
}
