package app.ui;

/**
 * The navigator of {@link ClassNameView} destinations, as FragmentNavigator; only its class is used.
 */
public abstract class ComponentMarker extends StatefulPresenter<ClassNameView> {
}
