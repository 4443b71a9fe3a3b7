package androidx.databinding;

/** The mapper DataBindingUtil loads by this name: the app's layouts, then those of the libraries. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // com.braletor.miniskit.DataBinderMapperImpl replaces these lines when it joins the build: its
        // collectDependencies() brings in the others.
        addMapper(new com.braletor.miniskit.ExtraDataBinderMapperImpl());
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new me.goldze.mvvmhabit.DataBinderMapperImpl());
        addMapper(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        addMapper(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    }
}
