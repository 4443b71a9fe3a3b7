/*
 * Registers the app module's generated mapper so the merged mapper can find the bindings for its
 * layouts.
 */
package androidx.databinding;

/** The mapper DataBindingUtil loads by this name: the app's layouts, then (its dependencies) those of the libraries. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.braletor.miniskit.DataBinderMapperImpl());
    }
}
