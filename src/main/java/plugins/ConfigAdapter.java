package plugins;

/** A plugin's install block that hands the plugin's config to the block it wraps (kind 6; app.playback.DispatchLambda's kind 6 on K4 functions). */
public final class ConfigAdapter implements functions.Lambda1 {
    public final int kind;
    public final functions.Lambda1 block;

    public ConfigAdapter(int kind, functions.Lambda1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object config) {
        return block.invoke(config);
    }
}
