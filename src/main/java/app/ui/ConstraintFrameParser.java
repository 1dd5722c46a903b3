/*
 * Reads an XML stream of frame definitions into lists of ViewAttributeParser objects grouped by
 * id, then hands matching lists to a FrameTarget. A static table maps tag names to no-argument
 * constructors. The constructor walks parser events and creates one frame per registered start
 * tag. It feeds a nested custom-attribute tag to the most recently created frame and stops at one
 * particular end tag or at the end of the document. addFrame files each frame under its
 * valueOrDefault, and applyFramesTo gives a target its own id's list plus any INVALID_ID frames
 * whose pattern matches the view.
 */
package app.ui;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ConstraintFrameParser {
    /**
     * Key for frames that are not bound to one view id; applyFramesTo checks these frame by frame
     * against each target's layout params instead of handing over the whole list.
     */
    public static final int INVALID_ID = -1;
    /**
     * Keyed by each frame's valueOrDefault; each list keeps frames in the order their tags
     * appeared in the XML.
     */
    public HashMap<Integer, ArrayList<ViewAttributeParser>> mFramesMap = new HashMap<>();
    public final static String TAG = LinearHelper.decryptKey("", (short) (KeyStreamGenerator.getSeed() ^ 0xffff8f86));
    /**
     * Shared by every instance and filled once by the static block; lookups use containsKey, so
     * tag names must match exactly, including case.
     */
    public static HashMap<String, Constructor<? extends ViewAttributeParser>> constructorMap = new HashMap<>();

    // Registers the frame types by tag name; the tag names are decoded inline
    static {
        // The puts run in sequence, so if one getConstructor throws, the registrations before it
        // stay and every later one is skipped before the error is logged.
        try {
            constructorMap.put(StringShifter.decode("", (short) (OffsetBase.value() ^ 0xffffa5e0),
                    (short) (OffsetBase.value() ^ 0xffffd20f)), FrameKindAlpha.class.getConstructor());
            constructorMap.put(SequenceHandler.decryptSingle("", (short) (ShiftSource.value() ^ 0xffff8b42)),
                    FrameKindBeta.class.getConstructor());

            short thirdKey = (short) (KeyStreamGenerator.getSeed() ^ 0xffffa86e);
            int[] thirdCodes = new int["".length()];
            Modulus thirdIterator = new Modulus("");
            int thirdIndex = 0;
            while (thirdIterator.hasNext()) {
                int code = thirdIterator.next();
                CharCodec codec = CharCodec.of(code);
                int value = codec.toValue(code);
                int doubled = thirdKey;
                int carry = thirdKey;
                // Adds thirdKey to itself: XOR gives the sum bits and AND shifted left gives the
                // carry, repeated until no carry remains. For 5, the first pass gives 0 with carry
                // 10 and the next gives 10, so doubled ends as twice the key.
                while (carry != 0) {
                    int sum = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = sum;
                }
                // (a & b) + (a | b) equals a + b; for 10 and 3 that is 2 + 11 = 13, so total
                // starts as doubled plus the index.
                int total = (doubled & thirdIndex) + (doubled | thirdIndex);
                // The same XOR-and-carry loop adds the code value onto total.
                while (value != 0) {
                    int sum = total ^ value;
                    value = (total & value) << 1;
                    total = sum;
                }
                thirdCodes[thirdIndex] = codec.fromValue(total);
                thirdIndex++;
            }
            constructorMap.put(new String(thirdCodes, 0, thirdIndex), FrameKindGamma.class.getConstructor());

            short fourthBase = (short) (MaskSource.value() ^ 0xffffd890);
            short fourthOffset = (short) (MaskSource.value() ^ 0xffff8ce7);
            int[] fourthCodes = new int["".length()];
            Modulus fourthIterator = new Modulus("");
            int fourthIndex = 0;
            while (fourthIterator.hasNext()) {
                int code = fourthIterator.next();
                CharCodec codec = CharCodec.of(code);
                fourthCodes[fourthIndex] = codec.fromValue(codec.toValue(code)
                        - ((fourthBase & fourthIndex) + (fourthBase | fourthIndex)) - fourthOffset);
                // (i & 1) + (i | 1) equals i + 1; for 4 it is 0 + 5 = 5, so the index advances by
                // one per code.
                fourthIndex = (fourthIndex & 1) + (fourthIndex | 1);
            }
            constructorMap.put(new String(fourthCodes, 0, fourthIndex), FrameKindDelta.class.getConstructor());

            constructorMap.put(RuntimeHelper.decryptMixed("", (short) (KeyStreamGenerator.getSeed() ^ 0xfffff970),
                    (short) (KeyStreamGenerator.getSeed() ^ 0xffffbe00)), FrameKindEpsilon.class.getConstructor());
        } catch (NoSuchMethodException e) {
            // Builds the log tag by adding tagKey plus the index to each code, then logs the
            // reflection failure with Log.e.
            short tagKey = (short) (SeedPool.getCachedKey() ^ 0x667c);
            int[] tagCodes = new int["".length()];
            Modulus tagIterator = new Modulus("");
            int tagIndex = 0;
            while (tagIterator.hasNext()) {
                int code = tagIterator.next();
                CharCodec codec = CharCodec.of(code);
                int value = codec.toValue(code);
                int total = tagKey + tagIndex;
                while (value != 0) {
                    int sum = total ^ value;
                    value = (total & value) << 1;
                    total = sum;
                }
                tagCodes[tagIndex] = codec.fromValue(total);
                // Carry loop that adds 1 to tagIndex.
                int carry = 1;
                while (carry != 0) {
                    int sum = tagIndex ^ carry;
                    carry = (tagIndex & carry) << 1;
                    tagIndex = sum;
                }
            }
            Log.e(new String(tagCodes, 0, tagIndex),
                    RuntimeHelper.decryptKey("", (short) (ShiftSource.value() ^ 0xffffb2b1),
                            (short) (ShiftSource.value() ^ 0xffffad72)), e);
        }
    }

    /**
     * Parses from the parser's current event onward. An XmlPullParserException or IOException is
     * printed and the constructor returns, keeping whatever frames were added before the failure.
     */
    public ConstraintFrameParser(Context context, XmlPullParser parser) {

        try {
            int eventType;
            ViewAttributeParser frame = null;
            eventType = parser.getEventType();
            while (true) {

                if (eventType == XmlPullParser.END_DOCUMENT) {
                    return;
                }
                String tagName;
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:

                        tagName = parser.getName();
                        if (constructorMap.containsKey(tagName)) {
                            try {
                                Constructor<? extends ViewAttributeParser> constructor = constructorMap.get(tagName);
                                // Each registered tag yields a fresh frame, which also becomes the
                                // target for any custom-attribute tags that follow it.
                                frame = constructor.newInstance();
                                frame.loadAttributes(context, Xml.asAttributeSet(parser));
                                addFrame(frame);
                            } catch (Exception e) {
                                short tagKey = (short) (TagSeed.value() ^ 0xaa2);
                                int[] tagCodes = new int["".length()];
                                Modulus tagIterator = new Modulus("");
                                int tagIndex = 0;
                                while (tagIterator.hasNext()) {
                                    int code = tagIterator.next();
                                    CharCodec codec = CharCodec.of(code);
                                    int value = codec.toValue(code);
                                    int doubled = tagKey;
                                    int carry = tagKey;
                                    while (carry != 0) {
                                        int sum = doubled ^ carry;
                                        carry = (doubled & carry) << 1;
                                        doubled = sum;
                                    }
                                    // tripled is doubled plus tagKey, three times the key; the
                                    // next line subtracts tripled plus the index from each code.
                                    int tripled = (doubled & tagKey) + (doubled | tagKey);
                                    tagCodes[tagIndex] = codec.fromValue(value - ((tripled & tagIndex) + (tripled | tagIndex)));
                                    tagIndex = (tagIndex & 1) + (tagIndex | 1);
                                }
                                String logTag = new String(tagCodes, 0, tagIndex);
                                short messageKey = (short) (SeedGenerator.getSeedInt() ^ 0x66b5);
                                int[] messageCodes = new int["".length()];
                                Modulus messageIterator = new Modulus("");
                                int messageIndex = 0;
                                while (messageIterator.hasNext()) {
                                    int code = messageIterator.next();
                                    CharCodec codec = CharCodec.of(code);
                                    // Each code gets messageKey XOR the index added to it; unlike
                                    // the tag above, the key here is not multiplied.
                                    messageCodes[messageIndex] = codec.fromValue((messageKey ^ messageIndex) + codec.toValue(code));
                                    messageIndex = (messageIndex & 1) + (messageIndex | 1);
                                }
                                Log.e(logTag, new String(messageCodes, 0, messageIndex), e);
                            }
                        } else if (tagName.equalsIgnoreCase(SequenceHandler.decryptSpaced("",
                                (short) (OffsetBase.value() ^ 0xffffdce4), (short) (OffsetBase.value() ^ 0xffffb68e)))
                                && frame != null && frame.customValues != null) {
                            // Reached only for the custom-attribute tag, matched ignoring case,
                            // when a frame already exists and its customValues map is non-null.
                            // Otherwise that tag is passed over without effect.
                            CustomAttributeParser.parse(context, parser, frame.customValues);
                        }
                        break;
                    // Only an end tag whose name exactly equals the string built below stops
                    // parsing, leaving the parser on that tag; every other end tag just moves on.
                    case XmlPullParser.END_TAG: {
                        short endKey = (short) (SeedGenerator.getSeedInt() ^ 0x38b5);
                        int[] endCodes = new int["".length()];
                        Modulus endIterator = new Modulus("");
                        int endIndex = 0;
                        while (endIterator.hasNext()) {
                            int code = endIterator.next();
                            CharCodec codec = CharCodec.of(code);
                            int value = codec.toValue(code);
                            int shift = endKey;
                            // Adds endIndex to endKey with the carry loop, so each code is reduced
                            // by the key plus its position.
                            int carry = endIndex;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            endCodes[endIndex] = codec.fromValue(value - shift);
                            endIndex = (endIndex & 1) + (endIndex | 1);
                        }
                        if (new String(endCodes, 0, endIndex).equals(parser.getName())) {
                            return;
                        }
                        break;
                    }
                }
                // The parser advances only here at the bottom of the loop, so the first pass
                // handles the current event without consuming it.
                eventType = parser.next();
            }

        } catch (XmlPullParserException e) {

            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the list the first time a key is seen; two frames with valueOrDefault 7 end up in
     * one list in insertion order.
     */
    private void addFrame(ViewAttributeParser frame) {
        if (!mFramesMap.containsKey(frame.valueOrDefault)) {
            mFramesMap.put(frame.valueOrDefault, new ArrayList<ViewAttributeParser>());
        }
        ArrayList<ViewAttributeParser> frames = mFramesMap.get(frame.valueOrDefault);
        frames.add(frame);
    }

    public void applyFramesTo(FrameTarget target) {
        // The id's own list is passed whole; the INVALID_ID list below is filtered frame by frame.
        ArrayList<ViewAttributeParser> frames = mFramesMap.get(target.targetId);
        if (frames != null) {
            target.addFrames(frames);
        }
        frames = mFramesMap.get(INVALID_ID);
        if (frames != null) {
            for (ViewAttributeParser frame : frames) {
                // The cast requires the target view to carry ConstraintLayout.LayoutParams; any
                // other params type throws ClassCastException.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) target.view.getLayoutParams();
                if (frame.matchesPattern(params.vY)) {
                    target.addFrame(frame);
                }
            }
        }
    }

    /**
     * Returns only the entry name part of the resource; Resources throws NotFoundException for an
     * unknown id.
     */
    static public String getResourceName(int resourceId, Context context) {
        return context.getResources().getResourceEntryName(resourceId);
    }

    /**
     * Returns the map's live key set, so later additions show through and removals from the set
     * remove whole groups.
     */
    public Set<Integer> getFrameIds() {
        return mFramesMap.keySet();
    }

    /**
     * Returns null for an id with no frames, and the returned list is the stored one rather than a
     * copy.
     */
    public ArrayList<ViewAttributeParser> getFrames(int id) {
        return mFramesMap.get(id);
    }
}
