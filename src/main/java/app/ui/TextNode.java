/*
 * A tree node that carries a level and a text, and reports type 3. It copies itself together with
 * its children, and writes its own text before its children to a ConfigWriter.
 */
package app.ui;

import java.util.Map;

public class TextNode extends BaseNode {

   public String text;

   public TextNode(final int level,
                   final String text
   ) {
      super( level );
      this.text = text;
   }

   @Override
   public int getType() {
      return 3;
   }

   /**
    * Replaces the inherited level in place.
    */
   public void setLevel( final int level ) {
      this.level = level;
   }

   @Override
   public BaseNode copy(final Map< Key, Key > links
   ) {
      // The links map is not used; the copy keeps the same text and level.
      final TextNode copy = new TextNode( level, text );
      return copy.copyChildrenFrom( this );
   }

   @Override
   public void writeTo(final ConfigWriter writer
   ) {
      // Text is written before the children, so output follows the tree in pre-order.
      writer.writeText( level, text );
      writeChildren( writer );
   }
}
