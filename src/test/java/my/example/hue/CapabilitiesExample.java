package my.example.hue;

import java.util.List;

/** The README's example: builds a Capabilities, encodes it, decodes it and prints it. */
public class CapabilitiesExample {
  /** A light's capabilities, filled in through the nested builders; the tests start from it too. */
  static Capabilities.Builder lamp() {
    Capabilities.Builder builder = Capabilities.newBuilder().setCertified(true);
    builder.getControlBuilder()
        .setMindimlevel(200)
        .setMaxlumen(800)
        .setColorgamuttype(null)
        .setColorgamut(List.of(List.of(0.675, 0.322), List.of(0.409, 0.518), List.of(0.167, 0.04)));
    builder.getControlBuilder().getCtBuilder().setMin(153).setMax(500);
    builder.getStreamingBuilder().setRenderer(true).setProxy(false);
    return builder;
  }

  public static void main(String[] args) throws Exception {
    System.out.println(Capabilities.fromByteBuffer(lamp().build().toByteBuffer()));
  }
}
