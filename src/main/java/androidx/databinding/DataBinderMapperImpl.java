/*
 * Adds the mapper from the app's package at construction, and the merged mapper then passes every
 * layout lookup to it.
 */
package androidx.databinding;

/** The mapper DataBindingUtil loads by name: the app's layouts. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pritafen.carparking.DataBinderMapperImpl());
    }
}
