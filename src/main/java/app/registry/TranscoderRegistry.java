/*
 * Registry of transcoder entries grouped into named buckets. Bucket order is kept in names and the
 * lists are stored in transcoders. Both methods synchronize on the instance, so bucket creation
 * and scans do not interleave.
 */
package app.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import com.bumptech.glide.load.ResourceDecoder;

public final class TranscoderRegistry {

    /**
     * Order of bucket names; transcodeClassesFor walks buckets in this order.
     */
    public final ArrayList names = new ArrayList();

    public final HashMap transcoders = new HashMap();

    public static final class TranscoderEntry<Decoded, Encoded> {

        public final Class<Decoded> sourceType;

        public final Class<Encoded> transcodedType;

        public final ResourceDecoder<Decoded, Encoded> transcoder;

        public TranscoderEntry(@NonNull Class<Decoded> sourceType, @NonNull Class<Encoded> transcodedType, ResourceDecoder<Decoded, Encoded> transcoder) {
            this.sourceType = sourceType;
            this.transcodedType = transcodedType;
            this.transcoder = transcoder;
        }
    }

    @NonNull
    public final synchronized List<TranscoderEntry<?, ?>> entriesFor(@NonNull String str) {
        if (!this.names.contains(str)) {
            this.names.add(str);
        }
        List list = (List) this.transcoders.get(str);
        if (list == null) {
            list = new ArrayList();
            this.transcoders.put(str, list);
        }
        return list;
    }

    @NonNull
    public final synchronized ArrayList transcodeClassesFor(@NonNull Class sourceClass, @NonNull Class targetClass) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = this.names.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            List list = (List) this.transcoders.get((String) it.next());
            // Skips names with no stored list.
            if (list != null) {
                Iterator entryIterator = list.iterator();
                while (entryIterator.hasNext()) {
                    TranscoderEntry transcoderEntry = (TranscoderEntry) entryIterator.next();
                    if (transcoderEntry.sourceType.isAssignableFrom(sourceClass) && targetClass.isAssignableFrom(transcoderEntry.transcodedType) && !arrayList.contains(transcoderEntry.transcodedType)) {
                        arrayList.add(transcoderEntry.transcodedType);
                    }
                }
            }
        }
        return arrayList;
    }
}
