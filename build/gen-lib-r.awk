# Writes one R.java per library package: the symbols of that package's R.txt files, with the values
# of the app's R.txt. Input lines: "<package>\t<path of an R.txt>", sorted by package.
function flush(   f, k, t, n) {
  if (pkg == "") return
  f = gen "/" pkg; gsub(/\./, "/", f); system("mkdir -p " f); f = f "/R.java"
  print "package " pkg ";\n\npublic final class R {" > f
  for (t in types) {
    print "  public static final class " t " {" > f
    for (k in lines) if (index(k, t SUBSEP) == 1) print lines[k] > f
    print "  }" > f
  }
  print "}" > f; close(f)
  delete lines; delete types
}
BEGIN {
  while ((getline l < app) > 0) {
    split(l, w, " "); key = w[2] SUBSEP w[3]
    v = l; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[key] = v; kind[key] = w[1]
  }
}
{
  if ($1 != pkg) { flush(); pkg = $1 }
  while ((getline l < $2) > 0) {
    split(l, w, " "); t = w[2]; name = w[3]; key = t SUBSEP name
    if (!(key in val) && t == "styleable" && name ~ /_android_/) {
      alias = name; sub(/_android_/, "_", alias)
      if ((t SUBSEP alias) in val) { val[key] = val[t SUBSEP alias]; kind[key] = kind[t SUBSEP alias] }
    }
    if (!(key in val)) { missing++; continue }
    types[t] = 1
    lines[key] = "    public static " kind[key] " " name " = " val[key] ";"
  }
  close($2)
}
END { flush(); if (missing) print "gen-lib-r: " missing " library symbols are not in the app's table" > "/dev/stderr" }
