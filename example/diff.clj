;; Prints the unidiff, line-maps and delta-maps of the two text files named on the command line.
(require '[szew.fi.diff :as diff]
         '[clojure.java.io :as io])

(let [[orig-path rev-path] *command-line-args*
      read-lines #(with-open [r (io/reader %)] (vec (line-seq r)))
      orig (read-lines orig-path)
      rev (read-lines rev-path)]
  (print (diff/unidiff orig-path rev-path orig (diff/->Patch orig rev) 3))
  (run! prn (diff/line-maps orig rev))
  (run! prn (diff/delta-maps orig rev)))
