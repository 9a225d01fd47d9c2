// Stand-in for the host platform's PLConfigResourceKeys: the configuration directories of the
// platform, here under stubs/ in the working directory.
package com.elnovio.pl.config;

import java.io.File;

public class PLConfigResourceKeys {
  /** The classes directory of the configuration, which also holds its XML schemas. */
  public static final ResourceKey GOSU_CLASSES_DIR = new ResourceKey("stubs/gsrc");

  public static class ResourceKey {
    private final String _path;

    ResourceKey(String path) {
      _path = path;
    }

    public Directory getDir() {
      return new Directory(new File(System.getProperty("user.dir"), _path));
    }
  }

  public static class Directory {
    private final File _dir;

    Directory(File dir) {
      _dir = dir;
    }

    public Directory getDir(String relativePath) {
      return new Directory(new File(_dir, relativePath));
    }

    public File getFile(String name) {
      return new File(_dir, name);
    }
  }
}
