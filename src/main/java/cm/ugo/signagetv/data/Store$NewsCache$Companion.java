package cm.ugo.signagetv.data;

import signage.data.NewsCacheSerializer;

/** Companion of Store.NewsCache: its serializer. */
public final class Store$NewsCache$Companion {
    public final NewsCacheSerializer serializer() {
        return NewsCacheSerializer.INSTANCE;
    }
}
