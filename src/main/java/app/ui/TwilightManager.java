package app.ui;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import java.util.Calendar;

/**
 * Decides whether it is currently night at the device's location. isNight reuses the cached
 * TwilightState until its nextUpdate time, otherwise recomputes from the newer of two providers'
 * last known locations, and falls back to the hour of day when neither yields one. getInstance
 * lazily creates one shared instance and setInstance replaces it; updateTwilight fills the cache
 * from TwilightCalculator results for yesterday, today and tomorrow.
 */
public class TwilightManager {
    public static final int SUNRISE = 6;
    public static final int SUNSET = 22;
    public static final String TAG;
    public static TwilightManager sInstance;
    public final Context mContext;
    public final LocationManager mLocationManager;
    public final TwilightState mTwilightState = new TwilightState();

    static {
        // Each of TAG's code points is raised by twice the key plus its index.
        int seed = KeyStreamGenerator.getInt() ^ 0xa7e98607;
        short key = (short) (ShuffleGenerator.getInt() ^ seed);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            codes[index] = mapper.fromCode(key + key + index + mapper.toCode(codePoint));
            index++;
        }
        TAG = new String(codes, 0, index);
    }

    public static TwilightManager getInstance(Context context) {
        // The instance is built once, from the application context rather than the caller's, so it
        // is not tied to the lifetime of whichever component asks first.
        if (sInstance == null) {
            Context applicationContext = context.getApplicationContext();
            short key = (short) (PcgRandom.getInt() ^ 0xffffecac);
            short step = (short) (PcgRandom.getInt() ^ 0xffff80c8);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                GlyphMapper mapper = GlyphMapper.of(codePoint);
                codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (key + index) - step);
                index++;
            }
            // The service name comes from the loop above, and the returned service is cast to
            // LocationManager.
            sInstance = new TwilightManager(applicationContext, (LocationManager) applicationContext.getSystemService(new String(codes, 0, index)));
        }
        return sInstance;
    }

    public static void setInstance(TwilightManager twilightManager) {
        sInstance = twilightManager;
    }

    public TwilightManager(Context context, LocationManager locationManager) {
        this.mContext = context;
        this.mLocationManager = locationManager;
    }

    public boolean isNight() {
        TwilightState state = this.mTwilightState;
        // A cached state that is still current answers without touching location services.
        if (isCacheValid()) {
            return state.isNight;
        }
        Location bestLastLocation = bestLastLocation();
        if (bestLastLocation != null) {
            // A found location refreshes the whole cache, and the newly stored flag is returned.
            updateTwilight(bestLastLocation);
            return state.isNight;
        }
        // With no location, a tag and message built below are logged at info level and the answer
        // comes from the clock alone; the cache is left as it was, so the next call looks up a
        // location again.
        short tagKey = (short) (PcgRandom.getInt() ^ 0xffffa92f);
        short tagStep = (short) (PcgRandom.getInt() ^ 0xffff8477);
        int[] tagCodes = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagIndex = 0;
        while (tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            short[] table = XorTable.values;
            // The XorTable entry for this index, xored with index times tagStep plus tagKey, is
            // subtracted from each code point.
            tagCodes[tagIndex] = mapper.fromCode(code - (table[tagIndex % table.length] ^ (tagIndex * tagStep + tagKey)));
            tagIndex++;
        }
        String tag = new String(tagCodes, 0, tagIndex);
        short messageKey = (short) (SeedGenerator.getInt() ^ 0x3631);
        short messageStep = (short) (SeedGenerator.getInt() ^ 0x722f);
        int[] messageCodes = new int["".length()];
        CodePointIterator messageIterator = new CodePointIterator("");
        int messageIndex = 0;
        while (messageIterator.hasNext()) {
            int codePoint = messageIterator.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            messageCodes[messageIndex] = mapper.fromCode(messageKey + messageIndex + mapper.toCode(codePoint) + messageStep);
            messageIndex++;
        }
        Log.i(tag, new String(messageCodes, 0, messageIndex));
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // At 05:00 the hour is 5 and the result is night; at 06:00 it is day; from 22:00 it is
        // night again.
        return hour < SUNRISE || hour >= SUNSET;
    }

    private Location bestLastLocation() {
        Context context = this.mContext;
        short key = (short) (NoiseGenerator.getInt() ^ 0x5ff8);
        short step = (short) (NoiseGenerator.getInt() ^ 0x2e7a);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            // Multiplication binds tighter than xor, so the shift is (index * step) ^ key.
            codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (index * step ^ key));
            index++;
        }
        int firstPermission = PermissionHelper.checkPermission(context, new String(codes, 0, index));
        Location secondLocation = null;
        Location firstLocation = null;
        // Each provider is queried only when its own permission check returns 0; the two checks
        // are independent, so either, both or neither location may be present.
        if (firstPermission == 0) {
            firstLocation = queryProvider(PayloadDecoder.decodeString("", (short) (HashGenerator.getInt() ^ 0xfffff0b6)));
        }
        if (PermissionHelper.checkPermission(this.mContext, ResourceHelper.decodeXor("", (short) (KeyStreamGenerator.getInt() ^ 0xffffced4), (short) (KeyStreamGenerator.getInt() ^ 0xffff96a2))) == 0) {
            secondLocation = queryProvider(CryptoUtils.decodeWithKey("", (short) (HashGenerator.getInt() ^ 0xffffb5ba)));
        }
        if (secondLocation != null && firstLocation != null) {
            // With both present, the fix with the later getTime wins; on equal times firstLocation
            // is kept because the comparison is strict.
            return secondLocation.getTime() > firstLocation.getTime() ? secondLocation : firstLocation;
        } else {
            if (secondLocation != null) {
                return secondLocation;
            }
            return firstLocation;
        }
    }

    private Location queryProvider(String provider) {
        Location location = null;
        try {
            // A disabled provider yields null without its last location being requested.
            if (this.mLocationManager.isProviderEnabled(provider)) {
                location = this.mLocationManager.getLastKnownLocation(provider);
            }
        } catch (Exception e) {
            short key = (short) (PcgRandom.getInt() ^ 0xffffa0a5);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                GlyphMapper mapper = GlyphMapper.of(codePoint);
                codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (key + key + key + index));
                index++;
            }
            Log.d(new String(codes, 0, index), StringDecoder.decode("", (short) (PcgRandom.getInt() ^ 0xffffe12d)), e);
        }
        return location;
    }

    private boolean isCacheValid() {
        // The cache counts as valid only while nextUpdate lies in the future.
        return this.mTwilightState.nextUpdate > System.currentTimeMillis();
    }

    private void updateTwilight(Location location) {
        TwilightState state = this.mTwilightState;
        long currentTimeMillis = System.currentTimeMillis();
        TwilightCalculator instance = TwilightCalculator.getInstance();
        // One shared calculator is reused for three days, and each calculateSunset call overwrites
        // its sunrise, sunset and state, so every value is copied out before the next call;
        // 86400000 ms is one day.
        instance.calculateSunset(currentTimeMillis - 86400000, location.getLatitude(), location.getLongitude());
        long yesterdaySunset = instance.sunset;
        instance.calculateSunset(currentTimeMillis, location.getLatitude(), location.getLongitude());
        // isNight is true only when the call for the current time leaves state at 1.
        boolean isNight = instance.state == 1;
        long todaySunrise = instance.sunrise;
        long todaySunset = instance.sunset;
        instance.calculateSunset(currentTimeMillis + 86400000, location.getLatitude(), location.getLongitude());
        long tomorrowSunrise = instance.sunrise;
        long nextUpdate = 0;
        // Refresh a minute after the next sunrise or sunset; retry in 12 hours when none is known
        if (todaySunrise == -1 || todaySunset == -1) {
            nextUpdate = 43200000 + currentTimeMillis;
        } else {
            // With sunrise at 06:00, sunset at 18:00 and now at 12:00, the middle branch picks
            // today's sunset and the cache expires at 18:01; after 18:00 it waits for tomorrow's
            // sunrise plus a minute.
            if (currentTimeMillis > todaySunset) {
                nextUpdate = tomorrowSunrise;
            } else if (currentTimeMillis > todaySunrise) {
                nextUpdate = todaySunset;
            } else {
                nextUpdate = todaySunrise;
            }
            nextUpdate += 60000;
        }
        // Fields are written only after all three calculations, so the stored values all come from
        // the same run.
        state.isNight = isNight;
        state.yesterdaySunset = yesterdaySunset;
        state.todaySunrise = todaySunrise;
        state.todaySunset = todaySunset;
        state.tomorrowSunrise = tomorrowSunrise;
        state.nextUpdate = nextUpdate;
    }
}
