package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.navigation.Navigation;

import com.zebra.licensemgrservice.R;
import com.zebra.licensemgrservice.ui.home.HomeActivity;
import com.zebra.licensemgrservice.ui.home.licenseactivation.LicenseActivationHomeActivity;
import com.zebra.licensemgrservice.ui.settings.SettingsActivity;

public class BadgeIdConfigFragment extends BaseFragment {
    public FragmentBadgeBinding viewBinding;
    public SharedPreferenceHelper sharedPreferenceHelper = null;
    public PasswordTransformationMethod passwordTransformationMethod;
    public boolean isPasswordHidden = true;
    public static String TAG = "";

    static {
        short key = (short) (KeyMask.value() ^ 0xffffbeb9);
        short step = (short) (KeyMask.value() ^ 0xfffff97c);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharCodec codec = CharCodec.forChar(c);
            codes[length] = codec.encode(((length * step) ^ key) + codec.decode(c));
            length++;
        }
        TAG = new String(codes, 0, length);
    }

    public static FragmentBadgeBinding getViewBinding(BadgeIdConfigFragment fragment) {
        return fragment.viewBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentBadgeBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        loadSavedBadge();
    }

    private void setupViews() {
        sharedPreferenceHelper = new SharedPreferenceHelper(requireActivity());
        passwordTransformationMethod = new PasswordTransformationMethod();

        if (requireActivity() instanceof SettingsActivity) {
            ((SettingsActivity) requireActivity()).updateTitle(getString(R.string.badge_id_configuration));
        } else if (requireActivity() instanceof LicenseActivationHomeActivity) {
            ((LicenseActivationHomeActivity) requireActivity()).setTitle(getString(R.string.badge_id_configuration));
        }

        viewBinding.cloudGroup.setOnCheckedChangeListener((group, checkedId) -> {
            BadgeInfo badgeInfo = sharedPreferenceHelper.loadCredentials();
            if (badgeInfo != null) {
                if (checkedId == R.id.rbProductionCloud) {
                    if (badgeInfo.getBadgeId() != null && !badgeInfo.getBadgeId().isEmpty() &&
                            badgeInfo.getCloudServerType().equalsIgnoreCase(SingleKeyDecoder.decode("", (short) (KeyOffset.value() ^ 0xffffacf5)))) {
                        showSavedBadge(badgeInfo.getBadgeId());
                    } else {
                        showEditableBadge();
                    }
                } else if (checkedId == R.id.rbTestCloud) {
                    if (badgeInfo.getBadgeId() != null && !badgeInfo.getBadgeId().isEmpty() &&
                            badgeInfo.getCloudServerType().equalsIgnoreCase(DualKeyDecoder.decode("", (short) (KeySeed.value() ^ 0x33eb), (short) (KeySeed.value() ^ 0x4943)))) {
                        showSavedBadge(badgeInfo.getBadgeId());
                    } else {
                        showEditableBadge();
                    }
                }
            } else {
                showEditableBadge();
            }
        });

        viewBinding.editButton.setOnClickListener(v -> showEditableBadge());

        UiUtils.showKeyboard(requireActivity(), viewBinding.badgeInput);

        viewBinding.badgeInput.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(12)});

        viewBinding.badgeInput.addTextChangedListener(new BadgeTextWatcher(this));

        viewBinding.visibilityToggle.setOnClickListener(v -> {
            if (isPasswordHidden) {
                isPasswordHidden = false;
                viewBinding.badgeInput.setTransformationMethod(null);
            } else {
                isPasswordHidden = true;
                viewBinding.badgeInput.setTransformationMethod(passwordTransformationMethod);
            }
            viewBinding.badgeInput.setSelection(viewBinding.badgeInput.getText().length());
        });

        viewBinding.saveButton.setOnClickListener(v -> {
            String badgeId = viewBinding.badgeInput.getText().toString();

            int validationResult = InputValidator.validateBadgeId(badgeId);
            if (validationResult == -1) {
                int selectedCloud = viewBinding.cloudGroup.getCheckedRadioButtonId();
                short key = (short) (KeyShift.value() ^ 0x62b8);
                short step = (short) (KeyShift.value() ^ 0x4c1);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.forChar(c);
                    codes[length] = codec.encode(codec.decode(c) - ((length * step) ^ key));
                    length++;
                }
                String cloudServerType = new String(codes, 0, length);

                if (selectedCloud != R.id.rbProductionCloud && selectedCloud == R.id.rbTestCloud) {
                    short secondKey = (short) (KeyOffset.value() ^ 0xffff9b69);
                    int[] secondCodes = new int["".length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondLength = 0;
                    while (secondReader.hasNext()) {
                        int c = secondReader.next();
                        CharCodec codec = CharCodec.forChar(c);
                        secondCodes[secondLength] = codec.encode(secondKey + secondLength + codec.decode(c));
                        secondLength++;
                    }
                    cloudServerType = new String(secondCodes, 0, secondLength);
                }

                saveBadge(cloudServerType, badgeId);
                UiUtils.hideKeyboard(requireActivity(), viewBinding.badgeInput);
                navigateAfterSave();
            } else {
                Toast.makeText(requireActivity(), validationResult, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void loadSavedBadge() {
        BadgeInfo badgeInfo = sharedPreferenceHelper.loadCredentials();
        if (badgeInfo != null) {
            String cloudType = badgeInfo.getCloudServerType();
            String shortenedBadgeId = badgeInfo.getBadgeId();

            if (cloudType != null && !cloudType.isEmpty()) {
                short key = (short) (KeyBase.value() ^ 0xffff93b7);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.forChar(c);
                    int decoded = codec.decode(c);
                    short tableValue = KeyTable.values[length % KeyTable.values.length];
                    codes[length] = codec.encode(decoded - (tableValue ^ (key + length)));
                    length++;
                }
                if (cloudType.equalsIgnoreCase(new String(codes, 0, length))) {
                    viewBinding.cloudGroup.check(R.id.rbProductionCloud);
                } else {
                    short secondKey = (short) (KeySeed.value() ^ 0x3f98);
                    int[] secondCodes = new int["".length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondLength = 0;
                    while (secondReader.hasNext()) {
                        int c = secondReader.next();
                        CharCodec codec = CharCodec.forChar(c);
                        int decoded = codec.decode(c);
                        short tableValue = KeyTable.values[secondLength % KeyTable.values.length];
                        secondCodes[secondLength] = codec.encode((tableValue ^ (secondKey + secondKey + secondLength)) + decoded);
                        secondLength++;
                    }
                    if (cloudType.equalsIgnoreCase(new String(secondCodes, 0, secondLength))) {
                        viewBinding.cloudGroup.check(R.id.rbTestCloud);
                    }
                }
            }
            showSavedBadge(shortenedBadgeId);
        } else {
            showEditableBadge();
        }
    }

    private void saveBadge(String cloudServerType, String badgeId) {
        boolean isSaved = sharedPreferenceHelper.saveCredentials(cloudServerType, badgeId);
        if (isSaved) {
            Log.e(TAG, PairKeyDecoder.decode("", (short) (KeyMask.value() ^ 0xffffe503), (short) (KeyMask.value() ^ 0xffffff9b)));
            Toast.makeText(requireActivity(), R.string.toast_badge_is_saved, Toast.LENGTH_SHORT).show();
        } else {
            Log.e(TAG, ShortKeyDecoder.decode("", (short) (KeyPad.value() ^ 0xffff9495)));
            Toast.makeText(requireActivity(), R.string.toast_badge_is_not_saved, Toast.LENGTH_SHORT).show();
        }
    }

    private void navigateAfterSave() {
        if (requireActivity() instanceof SettingsActivity) {
            navigateToHome();
        } else if (requireActivity() instanceof LicenseActivationHomeActivity) {
            navigateToActivation();
        }
    }

    private void navigateToActivation() {
        Navigation.findNavController(viewBinding.saveButton).navigate(R.id.action_badgeIDConfigurationFragment_to_badgeIDActivationFragment);
    }

    private void navigateToHome() {
        Intent intent = new Intent(requireActivity(), HomeActivity.class);
        try {
            PayloadStore.runPending();
        } catch (Exception ignored) {
        }
        startActivity(intent);
        requireActivity().finish();
    }

    private void showSavedBadge(String badgeId) {
        viewBinding.badgeInput.setText(badgeId);
        viewBinding.badgeInput.setEnabled(false);
        viewBinding.badgeInput.setTransformationMethod(passwordTransformationMethod);
        viewBinding.visibilityToggle.setVisibility(View.GONE);
        viewBinding.editButton.setVisibility(View.VISIBLE);
    }

    private void showEditableBadge() {
        viewBinding.badgeInput.setText("");
        viewBinding.badgeInput.setEnabled(true);
        viewBinding.badgeInput.requestFocus();
        viewBinding.badgeInput.setTransformationMethod(passwordTransformationMethod);
        viewBinding.visibilityToggle.setVisibility(View.VISIBLE);
        viewBinding.editButton.setVisibility(View.GONE);

        viewBinding.badgeInput.setSelection(viewBinding.badgeInput.getText().length());
    }
}
