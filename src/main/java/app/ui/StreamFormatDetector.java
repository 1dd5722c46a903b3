package app.ui;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class StreamFormatDetector {
   public static final int BUFFER_SIZE = 8;
   public static final int FORMAT_MAGIC_A = 0x504B0304;
   public static final int FORMAT_MAGIC_B = 0xCAFEBABE;
   public static final int FORMAT_MAGIC_C = 0xCAFED00D;
   public static final int FORMAT_MAGIC_D = 0x1F8B0000;

   public static final int FORMAT_NONE = -1;

   public final InputStream in;
   public final int type;

   public StreamFormatDetector(InputStream in) throws IOException {
      if(in.markSupported()) {
         this.in = in;
      } else {
         this.in = new BufferedInputStream(in, BUFFER_SIZE);
      }

      this.in.mark(BUFFER_SIZE);
      type = detectType(this.in);
      this.in.reset();
   }

   public InputStream getInputStream() {
      return in;
   }

   public int getType() {
      return type;
   }

   public static int detectType(InputStream in) throws IOException {
      int magic = readMagic(in);
      switch(magic) {
         case FORMAT_MAGIC_A:
            return FORMAT_MAGIC_A;
         case FORMAT_MAGIC_B:
            switch(readMagic(in)) {
               case 0x0003002D: //fall-through
               case -65479: //fall-through
               case -65480: //fall-through
               case -65481:
                  return FORMAT_MAGIC_B;
               case 46: //fall-through
               case 47: //fall-through
               case 48: //fall-through
               case 49: //fall-through
               case 50: //fall-through
               case 51: //fall-through
               case 52: //fall-through
               case 53: //fall-through
               case 54: //fall-through
               case 55: //fall-through
               case 56: //fall-through
               case 57:
                  return FORMAT_MAGIC_B;
               default:
                  break;
            }
            break;
         case FORMAT_MAGIC_C:
            return FORMAT_MAGIC_C;
         default:
            break;
      }

      // only the upper 16 bits of the first word are compared
      if((0xFFFF0000 & magic) == FORMAT_MAGIC_D) {
         return FORMAT_MAGIC_D;
      }

      return FORMAT_NONE;
   }

   public static int readMagic(InputStream in) throws IOException {
      return (in.read() << 24)
         | (in.read() << 16)
         | (in.read() << 8)
         | in.read();
   }
}
