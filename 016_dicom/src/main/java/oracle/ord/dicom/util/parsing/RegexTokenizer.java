package oracle.ord.dicom.util.parsing;

import java.nio.CharBuffer;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Like `java.util.StringTokenizer`, but uses regular expressions (`java.util.regex.Pattern`) instead of a string of 
 * delimiter characters.
 * 
 * Unlike `StringTokenizer`, empty tokens are not skipped.
 *
 */
public class RegexTokenizer<T extends CharSequence> {
	
	public interface Splitter<T extends CharSequence> {
		public T split(T v, int start, int end);
	}
	
	private static class CharBufferSplitter implements Splitter<CharBuffer> {
		private static final CharBufferSplitter instance = new CharBufferSplitter();
		/**
		 * Working on a read-only view leaves the caller's position and limit unchanged and keeps
		 * the token unwritable. start and end count from the view's position. The limit is raised to
		 * capacity first because position(base + start) throws if it exceeds the current limit.
		 */
		public CharBuffer split(CharBuffer v, int start, int end) {
			v = v.asReadOnlyBuffer();
			int base = v.position();
			v.limit(v.capacity());
			v.position(base + start);
			v.limit(base + end);
			return v.slice();
		}
	}
	
	private final Pattern sep;
	private final T buf;
	private final Matcher m;
	private final Splitter<T> splitter;

	/**
	 * Start of the next token.
	 */
	private int start = 0;
	
	/**
	 * End of the next token, or -1 if not found by `tryFind` yet.
	 */
	private int end = -1;

	/**
	 * Length of buf.
	 */
	private final int length;
	
	/**
	 * If this token is not yet found.
	 */
	private boolean needsFind = true;
	
	/**
	 * If there are no further tokens following the current one.
	 */
	private boolean done = false;
	
	public RegexTokenizer(T buf, Pattern sep, Splitter<T> splitter) {
		this.buf = buf;
		this.sep = sep;
		m = sep.matcher(buf);
		length = buf.length();
		this.splitter = splitter;
	}
	
	public static RegexTokenizer<CharBuffer> newInstance(CharBuffer buf, Pattern sep) {
		return new RegexTokenizer<CharBuffer>(buf, sep, CharBufferSplitter.instance);
	}

	/**
	 * Get the token after this one. Throws if `hasMoreTokens()` returned false before this.
	 * 
	 * MUTABLE
	 */
	public T nextToken() {
		if (!hasMoreTokens())
			throw new NoSuchElementException();
		needsFind = true;
		return splitter.split(buf, start, end);
	}

	/**
	 * Return true if there are more tokens after this one, or if this one hasn't been found yet.
	 * 
	 * MUTABLE
	 */
	public boolean hasMoreTokens() {
		// tryFind is skipped once done, because it would throw. A last token that was found but
		// not yet taken still counts.
		return (!done && tryFind()) || !needsFind;
	}

	/**
	 * Try to find the next token, setting `start` and `end` to its bounds.
	 * Return true if a separator follows the token (or the token was already found),
	 * false if the token is the last one.
	 */
	private boolean tryFind() {
		if (done)
			throw new IllegalStateException();
		if (!needsFind)
			return true;
		needsFind = false;

		// When end is -1, we haven't found the first token yet, so start is 0.
		start = (end == -1) ? 0 : m.end();
		boolean didFind = m.find();
		done = !didFind;
		// After we find the last token, the end is just the end of the string.
		end = didFind ? m.start() : length;
		return didFind;
	}
}
