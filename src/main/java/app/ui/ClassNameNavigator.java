package app.ui;

/**
 * The navigator of {@link ClassNameView2} destinations, as DialogFragmentNavigator; only its class
 * is used.
 */
public abstract class ClassNameNavigator extends StatefulPresenter<ClassNameView2> {
}
