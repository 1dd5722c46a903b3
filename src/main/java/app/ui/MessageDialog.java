/*
 * Shows a custom confirm dialog from R.layout.layout_dialog and routes button taps to a
 * ConfirmDialogCallback together with a caller-chosen identifier. showDialog stores the callback,
 * identifier and context in fields, and fills in the message and button texts. It also toggles the
 * negative button and the don't-show-again checkbox, then wires each button to dismiss the dialog
 * and call the matching callback method. onClick gives the same routing for DialogInterface button
 * ids, but reads the stored fields, so it relies on showDialog having run first.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zebra.licensemgrservice.R;

public class MessageDialog implements ConfirmDialogCallback, DialogInterface.OnClickListener{
    
    /**
     * Created lazily by getDialog; this is a MessageDialog helper, not the Android Dialog that is
     * shown.
     */
    public MessageDialog dialog;
    /**
     * Null until showDialog runs; callers read its checked state through getDontShowAgainCheckBox.
     */
    public CheckBox dontShowAgainCheckBox;
    public ConfirmDialogCallback dialogClickInterface;
    public int dialogIdentifier;
    public Context context;

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    /**
     * Returns the callback stored by the last showDialog on that instance, or null if none has
     * run.
     */
    public static ConfirmDialogCallback getDialogClickInterface(MessageDialog messageDialog) {
        return messageDialog.dialogClickInterface;
    }

    public CheckBox getDontShowAgainCheckBox() {
        return dontShowAgainCheckBox;
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards.
     */
    public MessageDialog getDialog() {
        if (this.dialog == null) {
            this.dialog = new MessageDialog();
        }
        return this.dialog;
    }

    public void showDialog(String title, String message, String positiveBtn, String negativeBtn, final Context context, final int dialogIdentifier, final ConfirmDialogCallback dialogClickInterface, boolean showDontShowAgain, boolean hideNegativeBtn){

        // Keeps the default shared preferences for this context and an editor in fields.
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.apply();
        
        this.dialogClickInterface = dialogClickInterface;
        this.dialogIdentifier = dialogIdentifier;
        this.context = context;

        // The shown dialog is a local that shadows the dialog field; the click listeners below
        // capture this local.
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog);
        TextView tvMessage = (TextView) dialog.findViewById(R.id.tv_message);
        tvMessage.setText(message);

        TextView btnYesDialog = (TextView) dialog.findViewById(R.id.btn_positive);
        btnYesDialog.setText(positiveBtn);
        TextView btnNoDialog = (TextView) dialog.findViewById(R.id.btn_negative);
        btnNoDialog.setText(negativeBtn);

        // GONE removes the negative button from the layout entirely, not just from view.
        if (hideNegativeBtn)
            btnNoDialog.setVisibility(View.GONE);
        else
            btnNoDialog.setVisibility(View.VISIBLE);

        dontShowAgainCheckBox = (CheckBox) dialog.findViewById(R.id.dont_show_again);

        if (showDontShowAgain)
            dontShowAgainCheckBox.setVisibility(View.VISIBLE);
        else
            dontShowAgainCheckBox.setVisibility(View.GONE);
        
        
        // Back press or an outside tap closes the dialog without calling either callback method.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        dialog.show();

        // Attached after show; each button dismisses first, then calls back with the captured
        // identifier and callback rather than the fields.
        btnYesDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                dialogClickInterface.onPositiveClick(dialog, dialogIdentifier);
            }

        });



        btnNoDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                dialogClickInterface.onNegativeClick(dialog, dialogIdentifier);
            }

        });
    }
    
    
    @Override
    public void onClick(DialogInterface dialog, int id) {
        String tag = StringDecoder.decode("", (short) (CipherSeed.value() ^ 0xffff8733));
        // Only the positive and negative button ids are handled; any other id is ignored.
        switch (id)
        {
            case Dialog.BUTTON_POSITIVE:
                        // Exceptions from the callback are caught and logged with their message,
                        // so a failing handler does not propagate out of the click.
                        try {
                            dialogClickInterface.onPositiveClick(dialog, this.dialogIdentifier);
                        }                      
                        catch (Exception e) {
                            StringBuilder builder = new StringBuilder();
                            short key = (short) (CipherSeed.value() ^ 0xffff9b79);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int i = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                codes[i] = codec.fromCode((key ^ i) + codec.toCode(ch));
                                i++;
                            }
                            Log.e(tag, builder.append(new String(codes, 0, i)).append(e.getMessage()).toString());
                        }
                break;

            case Dialog.BUTTON_NEGATIVE:
                try {
                    dialogClickInterface.onNegativeClick(dialog, this.dialogIdentifier);
                }                
                catch (Exception e) {
                    Log.e(tag, PairDecoder.decode("", (short) (MessageSeed.value() ^ 0xffffb180), (short) (MessageSeed.value() ^ 0xfffffb8c)) + e.getMessage());
                }
                break;

            default:
                break;
        }
    }

    /**
     * This class implements the callback interface itself, but its own handlers do nothing.
     */
    @Override
    public void onPositiveClick(DialogInterface dialog, int dialogId) {
    }

    @Override
    public void onNegativeClick(DialogInterface dialog, int dialogId) {
    }
}
