/*
 * Base for visitors linked in a chain. Each visit method passes the call on to the delegate
 * visitor, and with no delegate the call ends there, returning null or doing nothing. Subclasses
 * override a method to act on a call before forwarding it or instead of forwarding it.
 */
package app.ui;

public abstract class ChainedVisitor {

   public final int api;
   public ChainedVisitor delegate;

   public ChainedVisitor(int api) {
      this(api, null);
   }

   public ChainedVisitor(int api, ChainedVisitor delegate) {
      // Only these four api values are accepted. Any other fails at construction, so such a
      // visitor never joins a chain.
      if(api != 393216 && api != 327680 && api != 262144 && api != 458752) {
         throw new IllegalArgumentException();
      } else {
         this.api = api;
         this.delegate = delegate;
      }
   }

   public AnnotationHandler visitAnnotationChain(String descriptor, boolean visible) {
      return this.delegate != null?this.delegate.visitAnnotationChain(descriptor, visible):null;
   }

   public AnnotationHandler visitMethodChain(int kind, TypeAnnotationPath info, String descriptor, boolean visible) {
      // Method-chain visits need an api of at least 327680; below that the call throws instead of
      // forwarding.
      if(this.api < 327680) {
         throw new UnsupportedOperationException(StringCipher.decode("", (short)(KeySeed.value() ^ 6560), (short)(KeySeed.value() ^ 22761)));
      } else {
         return this.delegate != null?this.delegate.visitMethodChain(kind, info, descriptor, visible):null;
      }
   }

   public void visitEndChain(AttributeEntry target) {
      if(this.delegate != null) {
         this.delegate.visitEndChain(target);
      }

   }

   public void visitFinishChain() {
      if(this.delegate != null) {
         this.delegate.visitFinishChain();
      }

   }
}
