package app.ui;

public interface ModelConverter extends ItemListener<Model> {

}
