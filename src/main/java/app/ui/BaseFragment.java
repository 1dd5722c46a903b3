package app.ui;

import androidx.fragment.app.Fragment;

/** The base of the app's fragments; the fragments use only what Fragment gives. */
public class BaseFragment extends Fragment {
}
