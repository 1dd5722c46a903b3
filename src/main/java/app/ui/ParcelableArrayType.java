/*
 * Stores arrays of one Parcelable class in a Bundle and reads them back. The constructor resolves
 * the array class from the element class, and putArray checks values against it. Equality and
 * hashing depend only on that array class. Parsing from a string is not supported. Every method
 * first sets flags in a shared boolean array from getProbes, and indices 0 to 21 are used, which
 * matches the 22 flags requested.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableArrayType<D extends Parcelable> extends NavTypeBase {
	/**
	 * Static, so all instances share one flag array; it stays null until the first getProbes call
	 * fills it.
	 */
	public static transient /* synthetic */ boolean[] probeData;
	/**
	 * The array class resolved in the constructor; equals, hashCode, getTypeName and putArray all
	 * rely on it.
	 */
	public final Class<D[]> mArrayType;

	@Override
	public String getTypeName() {
		boolean[] probe = getProbes();
		String string = this.mArrayType.getName();
		probe[11] = true;
		return string;
	}

	@Override
	public boolean equals(Object object) {
		boolean[] probe = getProbes();
		// Two instances are equal only when they are the same class and their array classes are
		// equal. A null argument or another class falls through to the final false.
		if (this == object) {
			probe[12] = true;
			return true;
		} else if (object == null) {
			probe[13] = true;
		} else if (getClass() == object.getClass()) {
			ParcelableArrayType parcelableArrayType = (ParcelableArrayType)object;
			probe[16] = true;
			boolean equal = this.mArrayType.equals(parcelableArrayType.mArrayType);
			probe[17] = true;
			return equal;
		} else {
			probe[14] = true;
		}
		probe[15] = true;
		return false;
	}

	@Override
	public int hashCode() {
		boolean[] probe = getProbes();
		// Uses the same field as equals, so equal instances give equal hashes.
		int hash = this.mArrayType.hashCode();
		probe[18] = true;
		return hash;
	}

	public D[] parseArray(String string) {
		boolean[] probe = getProbes();
		// Always throws, so parseValue never returns normally.
		UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(
				StringDecoder.decode("", (short) (ConstA.key() ^ 0xffff8b0e)));
		probe[10] = true;
		throw unsupportedOperationException;
	}

	public D[] getArray(Bundle bundle, String string) {
		boolean[] probe = getProbes();
		// A missing key gives null, which passes through the cast. A stored value that is not a
		// Parcelable[] throws ClassCastException.
		Parcelable[] parcelableArray = (Parcelable[])bundle.get(string);
		probe[9] = true;
		return (D[])parcelableArray;
	}

	public void putArray(Bundle bundle, String string, D[] array) {
		boolean[] probe = getProbes();
		// The result is discarded; this line only checks the type. An array that is not an
		// instance of mArrayType throws ClassCastException before anything is stored, while null
		// passes.
		this.mArrayType.cast(array);
		probe[7] = true;
		bundle.putParcelableArray(string, array);
		probe[8] = true;
	}

	@Override
	public Object getValue(Bundle bundle, String string) {
		boolean[] probe = getProbes();
		Object value = this.getArray(bundle, string);
		probe[20] = true;
		return value;
	}

	@Override
	public void putValue(Bundle bundle, String string, Object value) {
		boolean[] probe = getProbes();
		// A value that is not a Parcelable[] fails at this cast, before putArray runs.
		this.putArray(bundle, string, (D[]) (Parcelable[]) value);
		probe[21] = true;
	}

	@Override
	public Object parseValue(String string) {
		boolean[] probe = getProbes();
		Object value = this.parseArray(string);
		probe[19] = true;
		return value;
	}

	@SuppressWarnings("unchecked")
	public ParcelableArrayType(Class<D> type) {
		super(true);
		boolean[] probe = getProbes();
		probe[0] = true;
		// Only a Parcelable element class reaches the array-class lookup; any other class goes to
		// the IllegalArgumentException path below.
		if (Parcelable.class.isAssignableFrom(type)) {
			probe[1] = true;
			try {
				// Decodes the obfuscated parts around the element class name
				short firstKey = (short) (ConstA.key() ^ 0xffffb492);
				// Each code point is passed through its CharMapper, shifted by twice firstKey plus
				// its position; for example, the code point at position 3 is shifted by
				// 2*firstKey+3.
				int[] firstChars = new int["".length()];
				CodePointReader firstReader = new CodePointReader("");
				int firstLength = 0;
				while (firstReader.hasNext()) {
					int codePoint = firstReader.next();
					CharMapper mapper = CharMapper.forCodePoint(codePoint);
					firstChars[firstLength] = mapper.fromIndex(firstKey + firstKey + firstLength + mapper.toIndex(codePoint));
					firstLength++;
				}
				String firstPart = new String(firstChars, 0, firstLength);
				short secondKey = (short) (SeedPool.key() ^ 0x7d07);
				short secondOffset = (short) (SeedPool.key() ^ 0x3217);
				int[] secondChars = new int["".length()];
				CodePointReader secondReader = new CodePointReader("");
				int secondLength = 0;
				while (secondReader.hasNext()) {
					int codePoint = secondReader.next();
					CharMapper mapper = CharMapper.forCodePoint(codePoint);
					// The shift subtracts both secondKey plus the position and secondOffset, both
					// drawn from SeedPool.key().
					secondChars[secondLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (secondKey + secondLength) - secondOffset);
					secondLength++;
				}
				String secondPart = new String(secondChars, 0, secondLength);
				// The element class name is wrapped between the two computed parts and then loaded
				// by name.
				this.mArrayType = (Class<D[]>) Class.forName(firstPart + type.getName() + secondPart);
				probe[6] = true;
				return;
			}
			catch (ClassNotFoundException classNotFoundException) {
				probe[4] = true;
				RuntimeException runtimeException = new RuntimeException(classNotFoundException);
				probe[5] = true;
				throw runtimeException;
			}
		}
		probe[2] = true;
		short messageKey = (short) (KeySource.key() ^ 0xffff9856);
		short messageStep = (short) (KeySource.key() ^ 0xffffdf7c);
		int[] messageChars = new int["".length()];
		CodePointReader messageReader = new CodePointReader("");
		int messageLength = 0;
		while (messageReader.hasNext()) {
			int codePoint = messageReader.next();
			CharMapper mapper = CharMapper.forCodePoint(codePoint);
			// The shift here uses position times messageStep, XORed with messageKey, so it changes
			// from one code point to the next.
			messageChars[messageLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (messageLength * messageStep ^ messageKey));
			messageLength++;
		}
		// The message starts with the rejected class, followed by the computed text.
		IllegalArgumentException illegalArgumentException = new IllegalArgumentException(type + new String(messageChars, 0, messageLength));
		probe[3] = true;
		throw illegalArgumentException;
	}

	// Lazily fetches the coverage probe array for this class.
	public static boolean[] getProbes() {
		boolean[] probes = probeData;
		// The first call builds the name and loads 22 flags, then caches them. Two threads racing
		// here can each load once; the last one assigned wins.
		if (probes == null) {
			short key = (short) (ConstF.key() ^ 0x794d);
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int length = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				chars[length] = mapper.fromIndex(key + key + key + length + mapper.toIndex(codePoint));
				length++;
			}
			probes = ConfigLoader.loadFlags(5993439162935402493L, new String(chars, 0, length), 22);
			probeData = probes;
		}
		return probes;
	}
}
