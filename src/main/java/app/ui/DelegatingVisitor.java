/*
 * Forms a chain of visitors. Each call on an instance is passed to the visitor in delegate when
 * there is one, so a subclass overrides only the calls it handles and lets the rest fall through.
 * The api value is fixed at construction and gates openTypeAnnotation, openMemberAnnotation,
 * visitNestOwner and rejectUnsupported. Each of these throws UnsupportedOperationException when
 * api is below its threshold. With a null delegate, the void calls do nothing and the open methods
 * return null.
 */
package app.ui;

public abstract class DelegatingVisitor {
    /**
     * The gated methods compare this against fixed thresholds. Only the four values the
     * constructor accepts can be stored here.
     */
    public final int api;
    /**
     * Not final, so the chain can be re-pointed after construction. A null value ends the chain.
     */
    public DelegatingVisitor delegate;

    public DelegatingVisitor(int i) {
        this(i, null);
    }

    /**
     * Only 262144, 327680, 393216 and 458752 are accepted; anything else throws
     * IllegalArgumentException. The values ascend in that order, so a higher api passes every gate
     * that a lower one passes.
     */
    public DelegatingVisitor(int i, DelegatingVisitor delegatingVisitor) {
        if (i != 393216 && i != 327680 && i != 262144 && i != 458752) {
            throw new IllegalArgumentException();
        }
        this.api = i;
        this.delegate = delegatingVisitor;
    }

    public void visitHeader(int i, int i2, String str, String str2, String str3, String[] strArr) {
        DelegatingVisitor delegatingVisitor = this.delegate;
        if (delegatingVisitor != null) {
            delegatingVisitor.visitHeader(i, i2, str, str2, str3, strArr);
        }
    }

    public void visitSourceInfo(String str, String str2) {
        DelegatingVisitor delegatingVisitor = this.delegate;
        if (delegatingVisitor != null) {
            delegatingVisitor.visitSourceInfo(str, str2);
        }
    }

    public MemberAnnotationHandler openMemberAnnotation(String str, int i, String str2) {
        String message;
        // Requires api of 393216 or more. For example, 327680 reaches the throw below, while
        // 458752 forwards the call or returns null.
        if (this.api >= 393216) {
            DelegatingVisitor delegatingVisitor = this.delegate;
            if (delegatingVisitor != null) {
                return delegatingVisitor.openMemberAnnotation(str, i, str2);
            }
            return null;
        }
        message = DualKeyDecoder.decode("", (short) (SeedSource.key() ^ 0x5a44), (short) (SeedSource.key() ^ 0x5416));
        throw new UnsupportedOperationException(message);
    }

    public void visitNestOwner(String str) {
        // Needs the highest accepted value, 458752, so every lower api throws.
        if (this.api >= 458752) {
            DelegatingVisitor delegatingVisitor = this.delegate;
            if (delegatingVisitor != null) {
                delegatingVisitor.visitNestOwner(str);
                return;
            }
            return;
        }
        throw new UnsupportedOperationException(CryptoUtils.decodeWithShift("", (short) (SeedPool.getCachedKey() ^ 0x9f2)));
    }

    public void visitEnclosure(String str, String str2, String str3) {
        DelegatingVisitor delegatingVisitor = this.delegate;
        if (delegatingVisitor != null) {
            delegatingVisitor.visitEnclosure(str, str2, str3);
        }
    }

    /**
     * Returns whatever the delegate returns, so null means either that there is no delegate or
     * that the delegate itself returned null.
     */
    public AnnotationHandler openAnnotation(String str, boolean z) {
        DelegatingVisitor delegatingVisitor = this.delegate;
        if (delegatingVisitor != null) {
            return delegatingVisitor.openAnnotation(str, z);
        }
        return null;
    }

    public AnnotationHandler openTypeAnnotation(int i, TypeAnnotationPath typeAnnotationPath, String str, boolean z) {
        String message;
        // The gate is 327680, so only the lowest accepted value, 262144, throws here.
        if (this.api >= 327680) {
            DelegatingVisitor delegatingVisitor = this.delegate;
            if (delegatingVisitor != null) {
                return delegatingVisitor.openTypeAnnotation(i, typeAnnotationPath, str, z);
            }
            return null;
        }
        message = StringDecoderG.decode("", (short) (KeySource.key() ^ 0xffff8d84));
        throw new UnsupportedOperationException(message);
    }

    public void addAttribute(AttributeEntry attributeEntry) {
        DelegatingVisitor delegatingVisitor = this.delegate;
        if (delegatingVisitor != null) {
            delegatingVisitor.addAttribute(attributeEntry);
        }
    }

    public void rejectUnsupported(String str) {
        // Gated at 458752 like visitNestOwner. Below that, the exception message is assembled code
        // point by code point before the throw.
        if (this.api >= 458752) {
            DelegatingVisitor delegatingVisitor = this.delegate;
            if (delegatingVisitor != null) {
                delegatingVisitor.rejectUnsupported(str);
                return;
            }
            return;
        }
        // 解码异常信息
        short s = (short) (KeySource.key() ^ 0xffffec5c);
        int[] iArr = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        while (codePointIterator.hasNext()) {
            int codePoint = codePointIterator.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            iArr[i] = codec.encode(codec.decode(codePoint) - (s + s + s + i));
            i++;
        }
        throw new UnsupportedOperationException(new String(iArr, 0, i));
    }

    public void visitInnerType(String str, String str2, String str3, int i) {
        DelegatingVisitor delegatingVisitor = this.delegate;
        if (delegatingVisitor != null) {
            delegatingVisitor.visitInnerType(str, str2, str3, i);
        }
    }

    public ChainedVisitor openField(int i, String str, String str2, String str3, Object obj) {
        DelegatingVisitor delegatingVisitor = this.delegate;
        if (delegatingVisitor != null) {
            return delegatingVisitor.openField(i, str, str2, str3, obj);
        }
        return null;
    }

    public ConfigWriter openMethod(int i, String str, String str2, String str3, String[] strArr) {
        DelegatingVisitor delegatingVisitor = this.delegate;
        if (delegatingVisitor != null) {
            return delegatingVisitor.openMethod(i, str, str2, str3, strArr);
        }
        return null;
    }

    /**
     * Forwarded like the other calls, so finishing the head of the chain reaches each later
     * visitor that also forwards.
     */
    public void finish() {
        DelegatingVisitor delegatingVisitor = this.delegate;
        if (delegatingVisitor != null) {
            delegatingVisitor.finish();
        }
    }
}
