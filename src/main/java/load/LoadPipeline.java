package load;

import java.util.List;

/** The decode stages that load data of one class into a transcoded resource, tried in order. */
public final class LoadPipeline<Data, ResourceType, Transcode> {
    public final Class<Data> dataClass;
    public final Class<ResourceType> resourceClass;
    public final Class<Transcode> transcodeClass;
    public final List<? extends DecodeStage<Data, ?, Transcode>> decodeStages;
    public final Object listPool;

    public LoadPipeline(Class<Data> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass,
                        List<? extends DecodeStage<Data, ?, Transcode>> decodeStages, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decodeStages = decodeStages;
        this.listPool = listPool;
    }
}
