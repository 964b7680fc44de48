package unnamed;

import com.bumptech.glide.signature.StringSignature;

/**
 * Glide cache key from a string; a random one makes each load fresh.
 */
public class RandomKeySignature extends StringSignature {

    public RandomKeySignature(String key) {
        super(key);
    }
}
