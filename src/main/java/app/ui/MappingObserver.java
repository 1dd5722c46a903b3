package app.ui;

public final class MappingObserver implements Observer {

    public final MutableLiveValue fuse;
    public final Transform mapper;

    public MappingObserver(MutableLiveValue fuse, Transform mapper) {
        this.fuse = fuse;
        this.mapper = mapper;
    }

    @Override
    public void onChanged(Object t) {
        fuse.setValue(mapper.apply(t));
    }
}
