/*
 * Holds a parsed animation: its frame range and rate, layers in both a map and an ordered list,
 * sprites, fonts, bounds and markers, plus warnings gathered through addWarning. Duration is
 * derived from the frame fields. Sprite bitmaps are rebuilt lazily whenever the screen density
 * differs from the one they were last scaled for. toString prints each layer's description in list
 * order.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class AnimationComposition {
    public HashMap fontMap;
    public float frameRate;
    public ImageAssetProvider imageAssets;
    public HashMap layers;
    public HashMap sprites;
    public ArrayList layerList;
    public TextLayerStyle timeline;
    public Rect bounds;
    public float startFrame;
    public float endFrame;
    public ArrayList markers;
    public float scale;
    public boolean hasBitmaps;
    public final LruCache2 logger = new LruCache2(4);
    /**
     * A set, so a repeated warning is logged every time but stored only once.
     */
    public final HashSet warnings = new HashSet<>();
    public int flags = 0;

    public final void addWarning(String warning) {
        Logger2.warning(warning);
        this.warnings.add(warning);
    }

    public final float getDurationMillis() {
        // Frames divided by rate gives seconds, and the long cast drops any fraction of a
        // millisecond: frames 0 to 90 at 30 fps give 3000, and frames 0 to 10 at 30 fps give 333.
        return (long) ((((this.endFrame - this.startFrame) / this.frameRate) * 1000.0f));
    }

    // Scales all bitmaps if display density changed
    public final Map getScaledSprites() {
        HashMap scaled;
        ImageAsset inputSprite;
        float newScale = GraphicsUtils.getScreenDensity();
        if (newScale == this.scale) {
            return this.sprites;
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.sprites.entrySet()) {
            scaled = this.sprites;
            String str = (String) entry.getKey();
            inputSprite = (ImageAsset) entry.getValue();
            // Ratio of old density to new: sprites built at scale 2 on a screen now at 3 get 2/3,
            // so a 300 by 150 sprite becomes 200 by 100 and replaces the old entry under the same
            // key.
            float newSpriteScale = this.scale / newScale;
            int newW = (int) (inputSprite.width * newSpriteScale);
            int newH = (int) (inputSprite.height * newSpriteScale);
            ImageAsset outputSprite = new ImageAsset(newW, newH, inputSprite.id, inputSprite.fileName, inputSprite.dirName);
            Bitmap b = inputSprite.bitmap;
            // A sprite without a bitmap gets only its new size.
            if (b != null) {
                outputSprite.bitmap = Bitmap.createScaledBitmap(b, newW, newH, true);
            }
            scaled.put(str, outputSprite);
        }
        // Storing the new density makes later calls return the map untouched until the density
        // changes again.
        this.scale = newScale;
        return this.sprites;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        Iterator it = this.layerList.iterator();
        while (it.hasNext()) {
            sb.append(((Layer) it.next()).describe("\t"));
        }
        return sb.toString();
    }
}
