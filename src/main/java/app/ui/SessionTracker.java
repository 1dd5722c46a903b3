package app.ui;

/**
 * Holds a session id and start time around a SessionStore and answers probe lookups from it.
 * finishSession, restartSession and query each lock on the store, so a lookup never runs during a
 * record or reset. equals doubles as a lookup entry: an Object[] argument gets slot 0 replaced by
 * the probes found for the id, type and direction it carried. The static write methods hand a
 * ConfigWriter the id, probe type and direction in that same slot order.
 */
public class SessionTracker {
    public final SessionStore store = new SessionStore();
    public String sessionId;
    public long startTimeStamp;

    public SessionTracker() {
        // Each code point of the source text is shifted down by key xor its index; with a key of
        // 0x20, the code at index 3 drops by 0x23.
        short key = (short) (SeedGenerator.getInt() ^ 0x1d8e);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (key ^ index));
            index++;
        }
        sessionId = new String(codes, 0, index);
        startTimeStamp = System.currentTimeMillis();
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * The listener sees the id, the start time and the current time before the entry is recorded;
     * restart then resets the store inside the same lock, which works because Java monitors are
     * reentrant.
     */
    public final void finishSession(ItemCallback3 entry, ResultListener resultListener, boolean restart) {
        synchronized (this.store) {
            resultListener.onResult(new Result(sessionId, startTimeStamp, System.currentTimeMillis()));
            this.store.record(entry);
            if (restart) {
                restartSession();
            }
        }
    }

    /**
     * Clears the store and restarts the clock but leaves sessionId unchanged.
     */
    public final void restartSession() {
        synchronized (this.store) {
            this.store.reset();
            this.startTimeStamp = System.currentTimeMillis();
        }
    }

    public ProbeSet query(Long l, String probeType, int direction) {
        ProbeSet result;
        synchronized (this.store) {
            // The store lock covers only the lookup; the result is returned after it is released.
            result = this.store.find(l, probeType, direction);
        }
        return result;
    }

    public void runQuery(Object[] args) {
        // args must hold a Long, a String and an Integer in slots 0 to 2, or the casts throw
        // ClassCastException, and a null in slot 2 fails on intValue. The probe array is written
        // back into slot 0, so the caller reads its answer from the same array.
        args[0] = query((Long) args[0], (String) args[1], ((Integer) args[2]).intValue()).getProbes();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Object[]) {
            runQuery((Object[]) obj);
        }
        // The return value is still Object's identity comparison, so an array argument never
        // compares equal.
        return super.equals(obj);
    }

    public static void writeSessionStart(long sessionId, String probeType, int direction, ConfigWriter writer) {
        writer.visitInsn(6);
        short typeKey = (short) (PcgRandom.getInt() ^ 0xffffbdcb);
        short typeStep = (short) (PcgRandom.getInt() ^ 0xffffab7f);
        int[] typeCodes = new int["".length()];
        CodePointIterator typeIterator = new CodePointIterator("");
        int typeIndex = 0;
        while (typeIterator.hasNext()) {
            int codePoint = typeIterator.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            // Each code point moves down by typeKey plus its index and then up by typeStep;
            // typeKey 10 and typeStep 4 at index 2 give a net shift of -8.
            typeCodes[typeIndex] = mapper.fromCode(mapper.toCode(codePoint) - (typeKey + typeIndex) + typeStep);
            typeIndex++;
        }
        writer.visitTypeInsn(189, new String(typeCodes, 0, typeIndex));
        writer.visitInsn(89);
        writer.visitInsn(3);
        // sessionId, probeType and direction are written in this order, each after visitInsn with
        // 3, 4 and 5 in turn, matching the slot order runQuery reads.
        writer.visitLdcInsn(Long.valueOf(sessionId));
        String firstOwner = TextDecoder.decode("", (short) (MaskGenerator.getInt() ^ 0xffff8b94));
        String firstName = CryptoUtils.decodeWithOffset("", (short) (HashGenerator.getInt() ^ 0xffffd623));
        short descriptorKey = (short) (KeyStreamGenerator.getInt() ^ 0xffff83f2);
        short descriptorStep = (short) (KeyStreamGenerator.getInt() ^ 0xffffd8e5);
        int[] descriptorCodes = new int["".length()];
        CodePointIterator descriptorIterator = new CodePointIterator("");
        int descriptorIndex = 0;
        while (descriptorIterator.hasNext()) {
            int codePoint = descriptorIterator.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            descriptorCodes[descriptorIndex] = mapper.fromCode(mapper.toCode(codePoint) - (descriptorKey + descriptorIndex) - descriptorStep);
            descriptorIndex++;
        }
        writer.visitMethodInsn(184, firstOwner, firstName, new String(descriptorCodes, 0, descriptorIndex), false);
        writer.visitInsn(83);
        writer.visitInsn(89);
        writer.visitInsn(4);
        writer.visitLdcInsn(probeType);
        writer.visitInsn(83);
        writer.visitInsn(89);
        writer.visitInsn(5);
        ClassFileUtil.pushInt(writer, direction);
        String secondOwner = ResourceHelper.decodeShift("", (short) (MaskGenerator.getInt() ^ 0xffff8dc9), (short) (MaskGenerator.getInt() ^ 0xffffce2e));
        short nameKey = (short) (ShuffleGenerator.getInt() ^ 0x2658);
        int[] nameCodes = new int["".length()];
        CodePointIterator nameIterator = new CodePointIterator("");
        int nameIndex = 0;
        while (nameIterator.hasNext()) {
            int codePoint = nameIterator.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            // Here the shift is added rather than subtracted: nameKey plus the index.
            nameCodes[nameIndex] = mapper.fromCode(nameKey + nameIndex + mapper.toCode(codePoint));
            nameIndex++;
        }
        writer.visitMethodInsn(184, secondOwner, new String(nameCodes, 0, nameIndex), ResourceHelper.decodeXor("", (short) (SeedGenerator.getInt() ^ 0x5247), (short) (SeedGenerator.getInt() ^ 0x476)), false);
        writer.visitInsn(83);
    }

    public static void writeSessionEnd(long sessionId, String probeType, int direction, ConfigWriter writer) {
        // Emits exactly what writeSessionStart emits, then the further instructions below.
        writeSessionStart(sessionId, probeType, direction, writer);
        writer.visitInsn(90);
        short ownerKey = (short) (KeyStreamGenerator.getInt() ^ 0xffffe916);
        short ownerStep = (short) (KeyStreamGenerator.getInt() ^ 0xffffe437);
        int[] ownerCodes = new int["".length()];
        CodePointIterator ownerIterator = new CodePointIterator("");
        int ownerIndex = 0;
        while (ownerIterator.hasNext()) {
            int codePoint = ownerIterator.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            ownerCodes[ownerIndex] = mapper.fromCode(ownerKey + ownerIndex + mapper.toCode(codePoint) - ownerStep);
            ownerIndex++;
        }
        writer.visitMethodInsn(182, new String(ownerCodes, 0, ownerIndex), PairDecoder.decode("", (short) (ShuffleGenerator.getInt() ^ 0x39fb), (short) (ShuffleGenerator.getInt() ^ 0x38ce)), CryptoUtils.decodeWithShift("", (short) (KeyStreamGenerator.getInt() ^ 0xffff8196)), false);
        writer.visitInsn(87);
        writer.visitInsn(3);
        writer.visitInsn(50);
        short castKey = (short) (MaskGenerator.getInt() ^ 0xffffeaed);
        int[] castCodes = new int["".length()];
        CodePointIterator castIterator = new CodePointIterator("");
        int castIndex = 0;
        while (castIterator.hasNext()) {
            int codePoint = castIterator.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            short[] table = XorTable.values;
            // The XorTable entry cycles with castIndex, so with an 8-entry table index 9 reuses
            // entry 1; that entry is xored with twice castKey plus the index before being added to
            // the code point.
            short tableValue = table[castIndex % table.length];
            int mask = tableValue ^ (castKey + castKey + castIndex);
            castCodes[castIndex] = mapper.fromCode(mask + code);
            castIndex++;
        }
        writer.visitTypeInsn(192, new String(castCodes, 0, castIndex));
    }
}
