package app.ui;

import org.json.JSONObject;

/** Told what LicenseXmlParser read from a request file: the data, whether it holds one badge ID, and its card. */
public interface ParsedDataCallback {
    void parsedXmlData(JSONObject data, boolean success, CardModel licenseData);
}
