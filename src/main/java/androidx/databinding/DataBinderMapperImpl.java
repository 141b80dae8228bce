package androidx.databinding;

/**
 * DataBindingUtil instantiates this class by name (the data-binding compiler writes it in a
 * normal build); it hands on to the app's mapper, which collects the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.melnora.ssbqbwj.DataBinderMapperImpl());
    }
}
