/*
 * Plain mutable record of six values with no behaviour; a new instance holds zeros and false.
 */
package app.ui;

public class FileStats
{
	public long size;

	public long lastAccessed;

	public long usedBytes;

	public long totalBytes;

	public boolean dirty;

	public long createdAt;

}
