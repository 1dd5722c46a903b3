/*
 * Static helpers for a license-manager app: they group FeatureDetail records into per-category or
 * per-name lists, map a FeatureDetail to the UI objects Feature and FeatureInfo, pull a value out
 * of error text by splitting on two separators, count days to an expiry timestamp, show a toast,
 * check whether a package is installed, and turn an endpoint URL into a ConnectionConfig. The
 * separators, log tags and log text are built at run time from seed-shifted code points. The
 * shared TAG is set once when the class loads and parseEndpoint logs under it.
 */
package com.zebra.licensemgrservice.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Toast;

import com.zebra.licensemgrservice.FeatureDetail;
import com.zebra.licensemgrservice.ui.home.viewmodel.Feature;
import com.zebra.licensemgrservice.ui.home.viewmodel.FeatureInfo;

import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import app.ui.InputValidator;
import app.ui.SaltSource;
import app.ui.MersenneTwister;
import app.ui.ConnectionConfig;
import app.ui.IntegrityChecker;
import app.ui.KeySource;
import app.ui.PcgRandom;
import app.ui.SeedPool;
import app.ui.DateUtils;
import app.ui.KeyTable;
import app.ui.KeyStreamGenerator;
import app.ui.SeedSource;
import app.ui.StringDecoder;
import app.ui.ReflectionHelper;
import app.ui.SeedGenerator;
import app.ui.CharCodec;
import app.ui.CodePointIterator;

public class Utils {

    /**
     * Log tag used by parseEndpoint; it is public and not final, and the static block below fills
     * it in when the class is first loaded.
     */
    public static String TAG = "";

    static {
        // Runs once at class load, so TAG already holds its decoded text before any static method
        // here can log with it.
        TAG = StringDecoder.decode("", (short) (SeedSource.getSeed() ^ 0xd6c));
    }

    // group details by category
    public static HashMap<String, ArrayList<FeatureDetail>> groupDetailsByCategory(
            ArrayList<FeatureDetail> detailsList
    ) {
        // Insertion order is kept within each list, because each detail is appended in the order
        // it appears in detailsList.
        HashMap<String, ArrayList<FeatureDetail>> groupedMap = new HashMap<>();
        // A null detailsList or a null element throws inside this try. The catch logs it and
        // returns whatever was grouped so far, which is an empty map for a null list.
        try {
            for (FeatureDetail details : detailsList) {
                // HashMap accepts a null key, so details with a null category are grouped together
                // under null.
                if (!groupedMap.containsKey(details.getCategory())) {
                    ArrayList<FeatureDetail> categoryList = new ArrayList<>();
                    categoryList.add(details);
                    groupedMap.put(details.getCategory(), categoryList);
                } else {
                    ArrayList<FeatureDetail> categoryList = groupedMap.get(details.getCategory());
                    categoryList.add(details);
                    groupedMap.put(details.getCategory(), categoryList);
                }
            }
        } catch (Exception exception) {
            // Builds the log-message prefix: each code point of the literal is shifted by twice a
            // seed-derived value plus its own index.
            short prefixSeed = (short) (KeyStreamGenerator.getSeed() ^ 0xffffcd79);
            int[] prefixChars = new int["".length()];
            CodePointIterator prefixIterator = new CodePointIterator("");
            int prefixIndex = 0;
            while (prefixIterator.hasNext()) {
                int codePoint = prefixIterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                prefixChars[prefixIndex] = codec.fromValue(prefixSeed + prefixSeed + prefixIndex + value);
                prefixIndex++;
            }
            // If the exception message is null, StringBuilder appends the text "null" after the
            // prefix.
            String message = new StringBuilder()
                    .append(new String(prefixChars, 0, prefixIndex))
                    .append(exception.getMessage())
                    .toString();

            // The log tag is built like the prefix, but each code point is shifted down by the
            // seed plus its index, then by a second seed-derived offset.
            short tagSeed = (short) (SeedSource.getSeed() ^ 0x3ec2);
            short tagOffset = (short) (SeedSource.getSeed() ^ 0x2701);
            int[] tagChars = new int["".length()];
            CodePointIterator tagIterator = new CodePointIterator("");
            int tagIndex = 0;
            while (tagIterator.hasNext()) {
                int codePoint = tagIterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                tagChars[tagIndex] = codec.fromValue(value - (tagSeed + tagIndex) - tagOffset);
                tagIndex++;
            }
            Log.e(new String(tagChars, 0, tagIndex), message);
        }
        return groupedMap;
    }

	// group details by name
	public static HashMap<String, ArrayList<FeatureDetail>> groupDetailsByName(
            ArrayList<FeatureDetail> detailsList
    ) {
		// Same grouping as groupDetailsByCategory, keyed on getName(): the first detail with a
		// given name creates its list and later ones are appended.
		HashMap<String, ArrayList<FeatureDetail>> groupedMap = new HashMap<>();
		try {
			for (FeatureDetail details : detailsList) {
				if (!groupedMap.containsKey(details.getName())) {
					ArrayList<FeatureDetail> nameList = new ArrayList<>();
					nameList.add(details);
					groupedMap.put(details.getName(), nameList);
				} else {
					ArrayList<FeatureDetail> nameList = groupedMap.get(details.getName());
					nameList.add(details);
					groupedMap.put(details.getName(), nameList);
				}
			}
		} catch (Exception exception) {
			// The error message is a decoded prefix followed by the exception message. The tag is
			// then built by shifting each code point up by a seed plus its index.
			String message = ReflectionHelper.decryptAdd("",
					(short) (SeedGenerator.getSeed() ^ 0x6695),
					(short) (SeedGenerator.getSeed() ^ 0x5953)) + exception.getMessage();

			short tagSeed = (short) (KeyStreamGenerator.getSeed() ^ 0xfffff2f1);
			int[] tagChars = new int["".length()];
			CodePointIterator tagIterator = new CodePointIterator("");
			int tagIndex = 0;
			while (tagIterator.hasNext()) {
				int codePoint = tagIterator.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				tagChars[tagIndex] = codec.fromValue(tagSeed + tagIndex + value);
				tagIndex++;
			}
			Log.e(new String(tagChars, 0, tagIndex), message);
		}
		return groupedMap;
	}

	public boolean isAvailable(Context context) {
		return true;
	}


	public boolean isPackageInstalled(String packagename, Context context) {
		// Asks the application context's PackageManager, so any Context that belongs to the app
		// gives the same answer.
		PackageManager pm = context.getApplicationContext().getPackageManager();
		try {
			// Only NameNotFoundException is mapped to false. Any other exception thrown by the
			// lookup reaches the caller.
			pm.getPackageInfo(packagename, PackageManager.GET_META_DATA);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * show toast message
	 **/
	public static Toast showToast(
            Toast toast, Context context, int stringId
    ) {
		// Cancels the previous toast, so a fast run of calls shows only the newest message instead
		// of queueing them.
		if (toast != null) {
			toast.cancel();
		}
		// stringId is a string resource id. The caller must keep the returned Toast and pass it
		// back on the next call so that it can be cancelled.
		toast = Toast.makeText(context, stringId, Toast.LENGTH_SHORT);
		toast.show();
		return toast;
	}

    /**
     * Extracts the trimmed value found after two successive separators.
     *
     * @param error The input string.
     * @return The input itself when the first separator is absent, the trimmed value
     *         after the second separator, or an empty string.
     */
    public static String extractTrimmedValue(String error) {
        if (error != null) {
            // Builds the first separator by shifting each code point of the literal down by the
            // seed plus its index, then up by a second seed-derived offset.
            short firstSeed = (short) (KeySource.getSeed() ^ 0xffffc4d7);
            short firstOffset = (short) (KeySource.getSeed() ^ 0xffff8143);
            int[] firstChars = new int["".length()];
            CodePointIterator firstIterator = new CodePointIterator("");
            int firstIndex = 0;
            while (firstIterator.hasNext()) {
                int codePoint = firstIterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                firstChars[firstIndex] = codec.fromValue(codec.toValue(codePoint) - (firstSeed + firstIndex) + firstOffset);
                firstIndex++;
            }
            // String.split treats the separator as a regular expression and drops trailing empty
            // strings. A separator found only at the end therefore gives one part and returns the
            // input unchanged.
            String[] parts = error.split(new String(firstChars, 0, firstIndex));
            if (parts.length <= 1) {
                return error;
            }

            // Only the text between the first and second occurrences of the first separator is
            // used; anything after a later occurrence is ignored.
            String afterSplit = parts[1];
            short secondSeed = (short) (KeyStreamGenerator.getSeed() ^ 0xffffc7b3);
            int[] secondChars = new int["".length()];
            CodePointIterator secondIterator = new CodePointIterator("");
            int secondIndex = 0;
            while (secondIterator.hasNext()) {
                int codePoint = secondIterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                secondChars[secondIndex] = codec.fromValue(secondSeed + secondSeed + secondSeed + secondIndex + value);
                secondIndex++;
            }
            // Example with separators S1 and S2: "xS1yS2zS1w" splits into "x", "yS2z" and "w";
            // "yS2z" then splits into "y" and "z", and "z" is trimmed and returned.
            String[] details = afterSplit.split(new String(secondChars, 0, secondIndex));

            if (details.length > 1) {
                return details[1].trim();
            }
        }

        // Reached for null input, and when the second separator does not occur in the chosen part.
        return "";
    }

	/**
	 * Calculates the number of days until the expiration date, rounding up partial days.
	 *
	 * @param expiryDate The expiration date.
	 * @return The number of days until the expiration date as a string.
	 */
	public static String daysUntil(String expiryDate) {
		// Milliseconds from now until the expiry instant; the value is negative once the expiry
		// has passed.
		long timeUntil = DateUtils.parseTimestamp(expiryDate) - new Date().getTime();
		// Integer division truncates toward zero. For -1.5 days (-129600000 ms) it gives -1, and
		// the negative remainder adds nothing.
		String value = String.valueOf(timeUntil / 86400000L);
		// Rounds up when more than one millisecond remains. For 1.5 days (129600000 ms) the
		// quotient is 1 and the remainder is 43200000, so the result is "2".
		if ((timeUntil % 86400000L) > 1) {
			value = String.valueOf((timeUntil / 86400000L) + 1);
		}
		return value;
	}

	/**
	 * convert feature detail object to feature(UI) object
	 **/
	public static Feature toFeature(FeatureDetail details) {
		// Copies ten fields positionally, so the argument order must match the Feature
		// constructor. A null details throws NullPointerException.
		return new Feature(
				details.getName(),
				details.getVersion(),
				details.getStatus(),
				details.getCount(),
				details.getExpiryDate(),
				details.getCategory(),
				details.getStartDate(),
				details.getVendor(),
				details.getDescription(),
				details.getHostId()
		);
	}

    /**
     * Takes the part before the first separator and returns what follows the second separator in it.
     *
     * @param error The string to be processed.
     * @return The extracted value, the input itself when the second separator is absent,
     *         or an empty string if error is null.
     */
    public static String extractValue(String error) {
        if (error != null) {
            // Builds the first separator: each code point is lowered by a KeyTable entry, chosen
            // cyclically by index, XORed with index times a step plus a seed.
            short firstSeed = (short) (PcgRandom.getSeed() ^ 0xffffe9df);
            short firstStep = (short) (PcgRandom.getSeed() ^ 0xffff9c5d);
            int[] firstChars = new int["".length()];
            CodePointIterator firstIterator = new CodePointIterator("");
            int firstIndex = 0;
            while (firstIterator.hasNext()) {
                int codePoint = firstIterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short key = KeyTable.keys[firstIndex % KeyTable.keys.length];
                firstChars[firstIndex] = codec.fromValue(value - (key ^ (firstIndex * firstStep + firstSeed)));
                firstIndex++;
            }
            // Only the text before the first separator is kept. When that separator is absent,
            // this is the whole input.
            String beforeSplit = error.split(new String(firstChars, 0, firstIndex))[0];

            short secondSeed = (short) (SeedPool.getSeed() ^ 0x429b);
            short secondOffset = (short) (SeedPool.getSeed() ^ 0xaf2);
            int[] secondChars = new int["".length()];
            CodePointIterator secondIterator = new CodePointIterator("");
            int secondIndex = 0;
            while (secondIterator.hasNext()) {
                int codePoint = secondIterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                secondChars[secondIndex] = codec.fromValue(secondSeed + secondIndex + value + secondOffset);
                secondIndex++;
            }
            // Example with separators S1 and S2: "xS2yS1z" keeps "xS2y", which splits into "x" and
            // "y", so "y" is returned.
            String[] splitResult = beforeSplit.split(new String(secondChars, 0, secondIndex));

            // When the second separator is missing from that part, error is left as the original
            // full input, not as the shortened part.
            if (splitResult != null && splitResult.length > 1) {
                error = splitResult[1];
            }
        } else {
            error = "";
        }

        return error;
    }

	/**
	 * convert FeatureDetail Obj to FeatureInfo UI Obj
	 **/
	public static FeatureInfo toFeatureInfo(FeatureDetail details) {
		// Copies only the feature id, status and license type; any other FeatureDetail data is not
		// carried over.
		return new FeatureInfo(
				details.getFeatureId(),
				details.getStatus(),
				details.getLicenseType()
		);
	}

	// returns null when the endpoint is not a valid web URL
	public static ConnectionConfig parseEndpoint(String endPointStr) {
        ConnectionConfig connConfig;
        // Only input that passes InputValidator is parsed. Anything else logs a message and
        // returns null.
        if (InputValidator.isValidWebUrl(endPointStr)) {
            connConfig = new ConnectionConfig();

            short startSeed = (short) (KeyStreamGenerator.getSeed() ^ 0xffffa1b0);
            int[] startChars = new int["".length()];
            CodePointIterator startIterator = new CodePointIterator("");
            int startIndex = 0;
            while (startIterator.hasNext()) {
                int codePoint = startIterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                startChars[startIndex] = codec.fromValue(value - (startSeed + startSeed + startIndex));
                startIndex++;
            }
            Log.i(TAG, new String(startChars, 0, startIndex));

            try {
                // new URL can still throw MalformedURLException, for example for an unknown
                // protocol. The catch below then logs it and the config is returned only partly
                // filled.
                URL url = new URL(endPointStr);
                connConfig.setProtocol(url.getProtocol());
                connConfig.setHostName(url.getHost());

                int port;
                if (url.getPort() != -1) {
                    port = url.getPort();
                } else {
                    // no explicit port: pick the default for the scheme
                    String protocol = url.getProtocol();
                    String secureScheme = IntegrityChecker.decode("", (short) (SeedSource.getSeed() ^ 0x4735));
                    // 443 is chosen when the protocol matches the decoded scheme name, ignoring
                    // case; any other protocol without a port gets 8080.
                    port = protocol.equalsIgnoreCase(secureScheme) ? 443 : 8080;
                }
                connConfig.setPortNumber(port);

                Log.i(
                        TAG,
                        ReflectionHelper.decryptAdd("",
                                (short) (SeedPool.getSeed() ^ 0x71c0),
                                (short) (SeedPool.getSeed() ^ 0x5793)) +
                        url.getProtocol()
                );

                // The three Info logs report the protocol, port and host, each after its own
                // decoded label. This label shifts each code point up by index times a step XORed
                // with a seed.
                short portSeed = (short) (MersenneTwister.getSeed() ^ 0xffffd984);
                short portStep = (short) (MersenneTwister.getSeed() ^ 0xffff9de0);
                int[] portChars = new int["".length()];
                CodePointIterator portIterator = new CodePointIterator("");
                int portIndex = 0;
                while (portIterator.hasNext()) {
                    int codePoint = portIterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    portChars[portIndex] = codec.fromValue((portIndex * portStep ^ portSeed) + value);
                    portIndex++;
                }
                Log.i(TAG, new String(portChars, 0, portIndex) + connConfig.getPortNumber());

                short hostSeed = (short) (SaltSource.getSeed() ^ 0xffff88b1);
                int[] hostChars = new int["".length()];
                CodePointIterator hostIterator = new CodePointIterator("");
                int hostIndex = 0;
                while (hostIterator.hasNext()) {
                    int codePoint = hostIterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    short key = KeyTable.keys[hostIndex % KeyTable.keys.length];
                    hostChars[hostIndex] = codec.fromValue(value - (key ^ (hostSeed + hostIndex)));
                    hostIndex++;
                }
                Log.i(TAG, new String(hostChars, 0, hostIndex) + connConfig.getHostName());
                return connConfig;
            } catch (Exception e) {
                String message = e.getMessage();
                // An exception with a null message makes requireNonNull throw
                // NullPointerException, which leaves the method instead of being logged.
                Objects.requireNonNull(message);
                Log.e(TAG, message);
            }
        } else {
            Log.i(TAG, IntegrityChecker.decodeAlternate("", (short) (SeedGenerator.getSeed() ^ 0x14fe)));
            connConfig = null;
        }
		// Returns null for an invalid URL. After a caught parse failure it returns the
		// ConnectionConfig created above, not null.
		return connConfig;
	}
}
