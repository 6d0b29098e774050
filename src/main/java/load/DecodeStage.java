/*
 * Bundles one route from a data class to a transcoded class, set once in the constructor: the
 * resource class in between, the decoders, the transcoder and a list pool.
 */
package load;

import java.util.List;

import ui.QualityDialogClickListener;

/** One way from data to a transcoded resource: the decoders to try, then the transcoder. */
public final class DecodeStage<Data, ResourceType, Transcode> {
    public final Class<Data> dataClass;
    public final Class<ResourceType> resourceClass;
    public final Class<Transcode> transcodeClass;
    /**
     * Typed List<?>, so nothing here checks that each decoder turns dataClass into resourceClass.
     */
    public final List<?> decoders;
    public final QualityDialogClickListener<?> transcoder;
    /**
     * Kept as a plain Object, so any pool type is accepted.
     */
    public final Object listPool;

    public DecodeStage(Class<Data> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass,
                       List<?> decoders, QualityDialogClickListener<?> transcoder, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
        this.listPool = listPool;
    }
}
