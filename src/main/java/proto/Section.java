package proto;

import com.google.protobuf.UnknownFieldSet;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import protobuf.CodedInputStream;
import protobuf.ExtensionRegistry;

/**
 * The messages that the parsers of this package build. No file names their fields, so each message
 * keeps the fields it reads from the stream by their numbers.
 */
public final class Section {
  private Section() {
  }

  /** A message read from the stream up to its end. */
  public abstract static class Message {
    public final UnknownFieldSet fields;

    Message(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
      fields = codedInputStream.readFields();
    }
  }

  public static final class Header extends Message {
    public Header(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
      super(codedInputStream);
    }
  }

  public static final class Entry extends Message {
    /** No extensions are registered, so the registry adds nothing to what is read. */
    public Entry(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry)
        throws InvalidProtocolBufferException {
      super(codedInputStream);
    }
  }

  public static final class Item extends Message {
    public Item(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
      super(codedInputStream);
    }
  }

  public static final class Tree {
    private Tree() {
    }

    public static final class Node extends Message {
      public Node(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        super(codedInputStream);
      }

      /**
       * A node's kind. No file names the kinds, so a kind is its wire number, one shared constant
       * for each number.
       */
      public static final class Kind implements protobuf.EnumSupport.Value {
        private static final ConcurrentHashMap<Integer, Kind> KINDS = new ConcurrentHashMap<>();
        private final int number;

        private Kind(int number) {
          this.number = number;
        }

        public static Kind valueOf(int number) {
          return KINDS.computeIfAbsent(number, Kind::new);
        }

        @Override
        public int getNumber() {
          return number;
        }
      }
    }
  }
}
