package app.ui;

/**
 * Reads fields of a response (see ResponseParser), and decodes hidden strings: the literals
 * were emptied, so each static member returns its text unchanged.
 */
public interface StringDecoder {

    boolean isValid(String response);
    String decodeWindow(String response);
    String decodeUnit(String response);
    String decodeText(String response);
    String decodeOption(String response);
    String decodeIntro(String response);
    String decodeBody(String response);
    String decodeHeader(String response);
    String decodeCategory(String response);
    String decodeLabel(String response);
    String decodeMenu(String response);
    String decodePrefix(String response);
    String decodeMessage(String response);
    String decodeXml(String response);
    String decodeUpdate(String response);
    String decodePrefixSibling(String response);
    String decodeNote(String response);
    String decodeYield(String response);
    String decodeZone(String response);
    String decodeTitle(String response);
    String decodeGroup(String response);
    String decodeTarget(String response);
    String decodeRow(String response);
    String decodeJoin(String response);
    String decodeCaption(String response);

    static String decode(String text, short... keys) {
        return text;
    }

    static String decodeAlternate(String text, short key1, short key2) {
        return text;
    }

    static String decodeHeader(String text, short key1, short key2) {
        return text;
    }

    static String decodeKeyed(String text, short key) {
        return text;
    }

    static String decodeLegacy(String text, short key) {
        return text;
    }

    static String decodeMasked(String text, short key) {
        return text;
    }

    static String decodeMixed(String text, short key1, short key2) {
        return text;
    }

    static String decodePair(String text, short key1, short key2) {
        return text;
    }

    static String decodeSimple(String text, short key) {
        return text;
    }

    static String decodeSingle(String text, short key) {
        return text;
    }

    static String decodeWithKey(String text, short key) {
        return text;
    }

    static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }

    static String decodeWithShift(String text, short key) {
        return text;
    }

    static String decodeXored(String text, short key1, short key2) {
        return text;
    }

    static String reveal(String text, short key) {
        return text;
    }

    static String unmask(String text, short key) {
        return text;
    }

    static String unscramble(String text, short key) {
        return text;
    }
}
