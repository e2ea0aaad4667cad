#!/bin/bash
# AAR + Android resource plumbing for a Maven build (Debian: unzip, perl, aapt/aapt2, android-framework-res).
#
#   android-res.sh classes AARS_TXT OUT_DIR [JETIFIER_CP_TXT]
#       Merge classes.jar + libs/*.jar of every AAR listed in AARS_TXT (':'-separated, as
#       written by maven-dependency-plugin:build-classpath) into OUT_DIR (e.g. target/classes).
#       With JETIFIER_CP_TXT (class path of jetifier-processor), jars built against the old support
#       library (they refer to android/support/ and hold no androidx/ classes) are jetified first, as AGP does.
#   android-res.sh unpack AARS_TXT WORK_DIR
#       Unzip every AAR into WORK_DIR/libs/NN-name, inline aapt2 <macro>s, compile its res/ with
#       aapt2 into WORK_DIR/flat/NN-name.flata, write WORK_DIR/manifests.path (for the manifest merger)
#       and WORK_DIR/r-packages.txt (library packages that need an R class: non-empty R.txt).
#   android-res.sh stub ANDROID_ALL_JAR FRAMEWORK_RES_APK WORK_DIR
#       Build WORK_DIR/framework-stub.apk: the public android.R symbols of the android-all jar
#       (API 35) that Debian's framework-res.apk (API 29) lacks, with their real ids (package 0x01).
#   android-res.sh link WORK_DIR APP_RES_DIR MERGED_MANIFEST FRAMEWORK_RES_APK OUT_AP GEN_DIR [EXTRA_PACKAGES]
#       aapt2-compile the app res, aapt2-link everything into OUT_AP (resources, assets, binary manifest),
#       write GEN_DIR/<app package>/R.java (+ R for EXTRA_PACKAGES, colon separated, full copies)
#       and one R.java per library package, holding that library's R.txt symbols with final ids.
set -euo pipefail
cmd="${1:?usage: see header}"; shift

case "$cmd" in
classes)
  AARS="$1"; OUT="$2"; JET="${3:-}"; mkdir -p "$OUT"
  tmp=$(mktemp -d); trap 'rm -rf "$tmp"' EXIT
  n=0
  while IFS= read -r aar || [ -n "$aar" ]; do
    [ -n "$aar" ] || continue
    rm -rf "$tmp"/x; mkdir -p "$tmp"/x
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp"/x 2>/dev/null || true
    for j in "$tmp"/x/classes.jar "$tmp"/x/libs/*.jar; do
      [ -f "$j" ] || continue
      if [ -n "$JET" ] && { unzip -p "$j" || true; } | grep -qa 'android/support/' \
         && ! { unzip -Z1 "$j" || true; } | grep -q '^androidx/'; then
        java -cp "$(cat "$JET")" "$(dirname "$0")/Jetify.java" "$j" "$tmp/jetified.jar"
        mv "$tmp/jetified.jar" "$j"
      fi
      unzip -q -o "$j" -d "$OUT"
    done
    n=$((n+1))
  done < <(tr ':' '\n' < "$AARS")
  rm -f "$OUT/META-INF/MANIFEST.MF" "$OUT/module-info.class"
  echo "android-res: merged classes of $n AARs into $OUT"
  ;;

unpack)
  AARS="$1"; WORK="$2"
  rm -rf "$WORK/libs" "$WORK/flat"; mkdir -p "$WORK/libs" "$WORK/flat"
  : > "$WORK/r-packages.txt"; manifests=""
  i=0
  while IFS= read -r aar || [ -n "$aar" ]; do
    [ -n "$aar" ] || continue
    i=$((i+1)); name=$(printf '%03d-%s' "$i" "$(basename "$aar" .aar)"); d="$WORK/libs/$name"
    mkdir -p "$d"; unzip -q -o "$aar" -d "$d" -x 'classes.jar' 'libs/*' 'jni/*'
    manifests="$manifests${manifests:+:}$d/AndroidManifest.xml"
    if [ -s "$d/R.txt" ]; then
      pkg=$(perl -0ne 'print $1 if /<manifest[^>]*?\spackage="([^"]+)"/s' "$d/AndroidManifest.xml")
      echo "$pkg $d/R.txt" >> "$WORK/r-packages.txt"
    fi
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt2 10.0 (Debian) predates <macro> (material >= 1.8): replace @macro/x by its body.
      perl "$(dirname "$0")/inline-macros.pl" "$d/res"
      aapt2 compile --dir "$d/res" -o "$WORK/flat/$name.flata"
    fi
  done < <(tr ':' '\n' < "$AARS")
  echo "$manifests" > "$WORK/manifests.path"
  echo "android-res: unpacked $i AARs, $(ls "$WORK/flat" | wc -l) with resources, $(wc -l < "$WORK/r-packages.txt") need an R class"
  ;;

stub)
  AA="$1"; FW="$2"; WORK="$3"; S="$WORK/framework-stub"
  if [ -f "$S/framework-stub.apk" ] && [ "$S/framework-stub.apk" -nt "$AA" ]; then exit 0; fi
  rm -rf "$S"; mkdir -p "$S/res/values"
  javap -constants -cp "$AA" 'android.R$attr' 'android.R$color' 'android.R$dimen' 'android.R$string' \
    'android.R$id' 'android.R$bool' 'android.R$integer' 'android.R$drawable' > "$S/r-api.txt"
  aapt dump resources "$FW" | grep "spec resource" > "$S/fw.txt"
  perl -e '
    my ($r, $fw) = @ARGV; my (%have, $type, @out);
    open F, $fw or die; while (<F>) { $have{"$1/$2"} = 1 if /android:(\w+)\/(\S+?):/ } close F;
    my %fmt = (attr => q{<attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>},
      color => q{<color name="%s">#00000000</color>}, dimen => q{<dimen name="%s">0dp</dimen>},
      string => q{<string name="%s"></string>}, id => q{<item type="id" name="%s"/>},
      bool => q{<bool name="%s">false</bool>}, integer => q{<integer name="%s">0</integer>},
      drawable => q{<drawable name="%s">#00000000</drawable>});
    open R, $r or die;
    while (<R>) {
      if (/class android\.R\$(\w+)/) { $type = $1; next }
      next unless /public static final int (\w+) = (-?\d+);/; next if $have{"$type/$1"};
      push @out, sprintf("  $fmt{$type}\n  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", $1, $type, $1, $2 & 0xffffffff);
    }
    print "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n", @out, "</resources>\n";
    print STDERR "android-res: framework stub with ", scalar(@out), " symbols missing from $fw\n";
  ' "$S/r-api.txt" "$S/fw.txt" > "$S/res/values/stub.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$S/AndroidManifest.xml"
  aapt package -f -x -M "$S/AndroidManifest.xml" -S "$S/res" -F "$S/framework-stub.apk"
  ;;

link)
  WORK="$1"; APPRES="$2"; MANIFEST="$3"; FW="$4"; OUT_AP="$5"; GEN="$6"; EXTRA="${7:-}"
  rm -rf "$GEN"; mkdir -p "$GEN" "$(dirname "$OUT_AP")"
  aapt2 compile --dir "$APPRES" -o "$WORK/app.flata"
  # aapt2 10 predates <queries> (API 30) that some library manifests bring: drop it
  perl -0pi -e 's{\s*<queries>.*?</queries>}{}gs' "$MANIFEST"
  # aapt2 -R overlay rule: the LAST one wins. build-classpath lists dependents before their
  # dependencies, so pass libraries in reverse order, then the app.
  overlays=(); for f in $(ls "$WORK/flat" | sort -r); do overlays+=(-R "$WORK/flat/$f"); done
  # assets: the app's (APP_RES_DIR/../assets) and every AAR's assets/ go into the .ap_
  assets=(); for a in "$APPRES/../assets" "$WORK"/libs/*/assets; do [ -d "$a" ] && assets+=(-A "$a"); done
  aapt2 link -o "$OUT_AP" -I "$FW" -I "$WORK/framework-stub/framework-stub.apk" \
    --manifest "$MANIFEST" --auto-add-overlay "${overlays[@]}" -R "$WORK/app.flata" "${assets[@]}" \
    --java "$GEN" ${EXTRA:+--extra-packages "$EXTRA"} --output-text-symbols "$WORK/R.txt"

  # One R per library package, restricted to the symbols of the library's own R.txt (like AGP).
  perl -e '
    my ($all, $gen, $list) = @ARGV; my (%val, %arr);
    open A, $all or die;
    while (<A>) { chomp; if (/^int\[\] (\w+) (\w+) \{ ?(.*?) ?\}$/) { $arr{"$1 $2"} = $3 } elsif (/^int (\w+) (\w+) (\S+)$/) { $val{"$1 $2"} = $3 } }
    open L, $list or die; my ($n, $miss) = (0, 0);
    while (<L>) { chomp; my ($pkg, $rtxt) = split / /; my %cls;
      open T, $rtxt or die;
      while (<T>) { chomp;
        if (/^int\[\] (\w+) (\w+) /) { my $v = $arr{"$1 $2"}; unless (defined $v) { $miss++; next }
          push @{$cls{$1}}, "    public static final int[] $2 = { $v };\n" }
        elsif (/^int (\w+) (\w+) /) { my $v = $val{"$1 $2"}; unless (defined $v) { $miss++; next }
          push @{$cls{$1}}, "    public static final int $2 = $v;\n" } }
      close T;
      (my $dir = $pkg) =~ s/\./\//g; $dir = "$gen/$dir"; system("mkdir", "-p", $dir);
      open O, ">", "$dir/R.java" or die;
      print O "/* generated by android-res.sh from R.txt */\npackage $pkg;\n\npublic final class R {\n  private R() {}\n";
      for my $t (sort keys %cls) { print O "  public static final class $t {\n    private $t() {}\n", @{$cls{$t}}, "  }\n" }
      print O "}\n"; close O; $n++ }
    print "android-res: wrote R.java for $n library packages ($miss R.txt symbols not in the final table, skipped)\n";
  ' "$WORK/R.txt" "$GEN" "$WORK/r-packages.txt"
  ;;
*) echo "unknown command $cmd" >&2; exit 2 ;;
esac
