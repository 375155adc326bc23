package com.ixverex.wifi_fast;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;

import okio.Buffer;
import okio.BufferedSource;

public abstract class JsonReader implements Closeable {

  /* 堆栈大小 */
  public int stackSize;
  /* 每一层的作用域类型 */
  public int[] scopes = new int[32];

  /* 路径名集合 */
  public String[] pathNames = new String[32];

  /* 记录每一层的坐标 */
  public int[] pathIndices = new int[32];

  /* 是否进行序列化为 null */
  public boolean serializeNulls;

  /* 是否支持宽松的读取 */
  public boolean lenient;

  /**
   * Returns a new instance that reads JSON from {@code source}.
   */
  @CheckReturnValue
  public static JsonReader of(BufferedSource source) {
    return new BufferedJsonReader(source);
  }

  /**
   * Configures whether this reader is lenient.
   */
  public final void setLenient(boolean lenient) {
    this.lenient = lenient;
  }

  /**
   * Returns true if this reader is lenient.
   */
  @CheckReturnValue
  public final boolean isLenient() {
    return lenient;
  }

  /**
   * Sets the serialize-nulls flag.
   */
  public final void setSerializeNulls(boolean serializeNulls) {
    this.serializeNulls = serializeNulls;
  }

  /**
   * Returns the serialize-nulls flag.
   */
  @CheckReturnValue
  public final boolean getSerializeNulls() {
    return serializeNulls;
  }

  public abstract void beginArray() throws IOException;

  public abstract void endArray() throws IOException;

  public abstract void beginObject() throws IOException;

  public abstract void endObject() throws IOException;

  @CheckReturnValue
  public abstract boolean hasNext() throws IOException;

  @CheckReturnValue
  public abstract Token peek() throws IOException;

  @CheckReturnValue
  public abstract int selectName(Options options) throws IOException;

  public abstract void skipName() throws IOException;

  public abstract String nextString() throws IOException;

  @CheckReturnValue
  public abstract int selectString(Options options) throws IOException;

  public abstract boolean nextBoolean() throws IOException;

  @Nullable
  public abstract <T> T nextValue() throws IOException;

  public abstract double nextDouble() throws IOException;

  public abstract int nextInt() throws IOException;

  public abstract long nextLong() throws IOException;

  public abstract void skipValue() throws IOException;

  public abstract void promoteNameToValue() throws IOException;

  /**
   * Returns the path to the current location in the JSON value.
   */
  @CheckReturnValue
  public final String getPath() {
    return PathFormatter.formatPath(stackSize, scopes, pathNames, pathIndices);
  }

  public final void push(int newTop) {
    if (stackSize == scopes.length) {
      if (stackSize == 256) {
        throw new AppException("Nesting too deep at " + getPath());
      }
      // Grow the stack.
      scopes = Arrays.copyOf(scopes, scopes.length * 2);
      pathNames = Arrays.copyOf(pathNames, pathNames.length * 2);
      pathIndices = Arrays.copyOf(pathIndices, pathIndices.length * 2);
    }
    scopes[stackSize++] = newTop;
  }

  /**
   * Throws a JsonDataException that includes the current JSON path.
   */
  public final JsonDataException syntaxError(String message) throws JsonDataException {
    throw new JsonDataException(message + " at path " + getPath());
  }

  public enum Token {
    /**
     * The opening of a JSON array.
     */
    BEGIN_ARRAY,

    /**
     * The closing of a JSON array.
     */
    END_ARRAY,

    /**
     * The opening of a JSON object.
     */
    BEGIN_OBJECT,

    /**
     * The closing of a JSON object.
     */
    END_OBJECT,

    /**
     * A JSON property name.
     */
    NAME,

    /**
     * A JSON string.
     */
    STRING,

    /**
     * A JSON number.
     */
    NUMBER,

    /**
     * A JSON {@code true} or {@code false}.
     */
    BOOLEAN,

    /**
     * A JSON {@code null}.
     */
    NULL,

    /**
     * The end of the JSON stream.
     */
    END_DOCUMENT
  }

  /**
   * A set of strings to be chosen with {@link #selectName} or {@link #selectString}.
   */
  public static final class Options {
    public final String[] strings;
    public final ByteStringTrie trie;

    public Options(String[] strings, ByteStringTrie trie) {
      this.strings = strings;
      this.trie = trie;
    }

    @CheckReturnValue
    public static Options of(String... strings) {
      try {
        TrieNode[] topLevelPrefixes = new TrieNode[strings.length];
        Buffer buffer = new Buffer();
        for (int i = 0; i < strings.length; i++) {
          JsonUtf8Writer.string(buffer, strings[i]);
          buffer.readByte(); // Skip the leading quotation mark.
          topLevelPrefixes[i] = new TrieNode(buffer.readByteString());
        }
        return new Options(strings.clone(), ByteStringTrie.build(topLevelPrefixes));
      } catch (IOException e) {
        throw new AssertionError(e);
      }
    }
  }
}
