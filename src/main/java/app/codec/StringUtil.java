package app.codec;

import crypto.KeyedDecoder;

/**
 * 字符串解码工具。
 */
public final class StringUtil {
  private static final KeyedDecoder decoder = new KeyedDecoder();

  /**
   * 字符串解码。
   *
   * @return 解码后字符串
   */
  public static String decode(byte[] string, byte[] key) {
    return decoder.decode(string, key);
  }
}
