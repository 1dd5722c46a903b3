/*
 * Abstract factory whose subclasses build instances through a keyed createFragment(String, Class).
 */
package app.ui;

public abstract class BaseViewModelFactory extends NoOpCallback implements ViewModelFactory {
    public abstract <T extends Event> T createFragment(String str, Class<T> cls);

    @Override
    public <T extends Event> T create(Class<T> modelClass) {
        // The unkeyed create is always rejected, so callers must go through createFragment.
        throw new UnsupportedOperationException(ReflectionHelper.decryptXorTable("", (short) (MersenneTwister.nextInt() ^ 0xffffb0f1), (short) (MersenneTwister.nextInt() ^ 0xffff9a6e)));
    }
}
